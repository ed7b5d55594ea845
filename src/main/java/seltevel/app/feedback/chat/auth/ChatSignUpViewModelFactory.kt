/*
 * Assembles the ChatSignUpViewModel for Koin from scope dependencies. These are analytics, the
 * sign-up navigator, resources and the interactor. The navigator and interactor come from the
 * factories registered in the same module, so each resolution builds new ones.
 */
package seltevel.app.feedback.chat.auth

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.feedback.chat.auth.domain.ChatSignUpInteractor
import seltevel.app.feedback.chat.auth.presentation.ChatSignUpNavigator
import seltevel.app.feedback.chat.auth.presentation.ChatSignUpViewModel

internal object ChatSignUpViewModelFactory : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> ChatSignUpViewModel {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder): ChatSignUpViewModel =
        ChatSignUpViewModel(
            analyticsInteractor = scope.get<AnalyticsInteractor>(AnalyticsInteractor::class, null, null),
            navigator = scope.get<ChatSignUpNavigator>(ChatSignUpNavigator::class, null, null),
            resourceInteractor = scope.get<ResourceInteractor>(ResourceInteractor::class, null, null),
            chatSignUpInteractor = scope.get<ChatSignUpInteractor>(ChatSignUpInteractor::class, null, null)
        )
}
