package seltevel.app.feedback.chat.auth

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.feedback.chat.auth.domain.ChatSignUpInteractor
import seltevel.app.feedback.chat.auth.presentation.ChatSignUpNavigator
import seltevel.app.feedback.chat.auth.presentation.ChatSignUpViewModel

/**
 * All four dependencies are resolved without qualifiers, so each needs an unqualified definition
 * reachable from this scope. Parameters are ignored, so callers cannot override any of them.
 */
internal object ChatSignUpViewModelFactory : (dj.b_2, aj.a_2) -> ChatSignUpViewModel {
    override fun invoke(scope: dj.b_2, parameters: aj.a_2): ChatSignUpViewModel =
        ChatSignUpViewModel(
            analyticsInteractor = scope.c<AnalyticsInteractor>(AnalyticsInteractor::class, null, null),
            navigator = scope.c<ChatSignUpNavigator>(ChatSignUpNavigator::class, null, null),
            resourceInteractor = scope.c<ResourceInteractor>(ResourceInteractor::class, null, null),
            interactor = scope.c<ChatSignUpInteractor>(ChatSignUpInteractor::class, null, null)
        )
}
