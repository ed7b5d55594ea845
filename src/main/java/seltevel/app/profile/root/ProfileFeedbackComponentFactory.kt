/*
 * Koin definition that builds ProfileFeedbackComponentImpl from a navigator, an isFaqAvailable
 * value and an analytics interactor, all resolved by type from the scope.
 */
package seltevel.app.profile.root

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.profile.feedback.component.presentation.ProfileFeedbackComponentImpl

internal object ProfileFeedbackComponentFactory : (Scope, ParametersHolder) -> ProfileFeedbackComponentImpl {

    override fun invoke(scope: Scope, params: ParametersHolder): ProfileFeedbackComponentImpl {
        // RootModuleDefinition registers this as a factory bound to FeedbackComponent, so each
        // injection creates a new component.
        return ProfileFeedbackComponentImpl(
            profileNavigator = scope.get(),
            isFaqAvailable = scope.get(),
            analyticsInteractor = scope.get()
        )
    }

}
