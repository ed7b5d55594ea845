/*
 * Builds a DeleteChildViewModel for Koin. The child id comes from the parameters given at
 * injection time, and the other four dependencies are resolved from the scope.
 */
package seltevel.app.clubs.telladex

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.clubs.telladex.domain.TellaDexInteractor
import seltevel.app.clubs.telladex.presentation.deletechild.DeleteChildNavigator
import seltevel.app.clubs.telladex.presentation.deletechild.DeleteChildViewModel

object DeleteChildViewModelFactory : Function2<Scope, ParametersHolder, DeleteChildViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): DeleteChildViewModel {
        // Destructuring reads the first injection parameter as a String, so the caller must pass
        // the child id first. If that parameter is absent or of another type, creating the view
        // model fails here.
        val (childId: String) = params

        return DeleteChildViewModel(
            analyticsInteractor = scope.get<AnalyticsInteractor>(),
            resourceInteractor = scope.get<ResourceInteractor>(),
            tellaDexInteractor = scope.get<TellaDexInteractor>(),
            navigator = scope.get<DeleteChildNavigator>(),
            childId = childId
        )
    }
}
