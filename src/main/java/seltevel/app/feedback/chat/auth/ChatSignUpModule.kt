/*
 * Registers the sign-up navigator, interactor and view model with Koin, each through its own
 * factory object.
 */
@file:JvmName("ChatSignUpModuleKt")

package seltevel.app.feedback.chat.auth

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.feedback.chat.auth.domain.ChatSignUpInteractor
import seltevel.app.feedback.chat.auth.presentation.ChatSignUpNavigator
import seltevel.app.feedback.chat.auth.presentation.ChatSignUpViewModel

val chatSignUpModule: Module = module {
    factory<ChatSignUpNavigator> { ChatSignUpNavigatorFactory(this, it) }

    factory<ChatSignUpInteractor> { ChatSignUpInteractorFactory(this, it) }

    // Declared as a viewModel, so its lifetime follows the owner the fragment passes, not a fresh
    // factory instance.
    viewModel<ChatSignUpViewModel> { ChatSignUpViewModelFactory(this, it) }
}
