/*
 * Builds the view model for the task-loading-failed screen for a Koin definition, using analytics,
 * resources and a confirm navigator from the scope.
 */
package seltevel.app.obletra

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.confirmfragment.dialog.navigator.BaseConfirmNavigator
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.obletra.preview.presentation.ObleTraTaskLoadingFailedViewModel

object ObleTraTaskLoadingFailedViewModelFactory : Function2<Scope, ParametersHolder, ObleTraTaskLoadingFailedViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ObleTraTaskLoadingFailedViewModel {
        // The order here is analytics, resources, navigator. The finish-failed dialog factory
        // takes the same three types in a different order, so each call must match its own
        // constructor.
        return ObleTraTaskLoadingFailedViewModel(
            scope.get<AnalyticsInteractor>(null, null),
            scope.get<ResourceInteractor>(null, null),
            scope.get<BaseConfirmNavigator>(null, null),
        )
    }
}
