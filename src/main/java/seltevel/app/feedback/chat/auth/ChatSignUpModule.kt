@file:JvmName("ChatSignUpModuleKt")

package seltevel.app.feedback.chat.auth

import eh.z_2
import seltevel.app.feedback.chat.auth.domain.ChatSignUpInteractor
import seltevel.app.feedback.chat.auth.presentation.ChatSignUpNavigator
import seltevel.app.feedback.chat.auth.presentation.ChatSignUpViewModel

/**
 * Wires the chat sign-up navigator, interactor and view model, each declared with the Factory
 * kind, without a qualifier or secondary types.
 */
val chatSignUpModule: zi.a_2 = z_2.w(false, false, { module: zi.a_2 ->
    val navigatorDefinition = wi.a_2(
        module.c,
        ChatSignUpNavigator::class,
        null,
        ChatSignUpNavigatorFactory,
        wi.c_2.Factory,
        emptyList(),
        module.c(false, false)
    )
    z_2.c(module.f, navigatorDefinition)

    val interactorDefinition = wi.a_2(
        module.c,
        ChatSignUpInteractor::class,
        null,
        ChatSignUpInteractorFactory,
        wi.c_2.Factory,
        emptyList(),
        module.c(false, false)
    )
    z_2.c(module.f, interactorDefinition)

    // ChatSignUpViewModelFactory resolves the navigator and interactor defined above, so removing
    // either breaks view model creation.
    val viewModelDefinition = wi.a_2(
        module.c,
        ChatSignUpViewModel::class,
        null,
        ChatSignUpViewModelFactory,
        wi.c_2.Factory,
        emptyList(),
        module.c(false, false)
    )
    z_2.c(module.f, viewModelDefinition)
    // Marks the factory definition as a view model definition
    z_2.A(viewModelDefinition)
}, 3)
