/*
 * Creates the ViewModel for the task-execution-finished screen. It combines a parameters object
 * passed in by the caller with the finish interactor, the finish navigation, the UI mapper and
 * analytics, all resolved from the scope.
 */
package seltevel.app.obletra

import kotlin.jvm.functions.Function2
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.obletra.tasks.execution.finished.domain.ObleTraTaskExecutionFinishInteractor
import seltevel.app.obletra.tasks.execution.finished.presentation.ObleTraTaskExecutionFinishNavigation
import seltevel.app.obletra.tasks.execution.finished.presentation.ObleTraTaskExecutionFinishViewModel
import seltevel.app.obletra.tasks.execution.finished.presentation.model.ObleTraTaskExecutionFinishParameters
import seltevel.app.obletra.tasks.execution.finished.presentation.model.mapper.ObleTraTaskExecutionFinishUiMapper

internal object ObleTraTaskExecutionFinishViewModelFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ObleTraTaskExecutionFinishViewModel> {

    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.ParametersHolder): ObleTraTaskExecutionFinishViewModel {
        // The caller must pass an ObleTraTaskExecutionFinishParameters at index 0; if it is
        // missing or of another type, Koin fails before the ViewModel exists.
        val parameters = params.elementAt<ObleTraTaskExecutionFinishParameters>(0, ObleTraTaskExecutionFinishParameters::class)
        // The navigation is requested by the ObleTraTaskExecutionFinishNavigation interface, so
        // some registration must bind an implementation, such as the one
        // ObleTraTaskExecutionFinishNavigationFactory builds, to that type.
        return ObleTraTaskExecutionFinishViewModel(
            parameters,
            scope.get<ObleTraTaskExecutionFinishInteractor>(ObleTraTaskExecutionFinishInteractor::class, null, null),
            scope.get<ObleTraTaskExecutionFinishNavigation>(ObleTraTaskExecutionFinishNavigation::class, null, null),
            scope.get<ObleTraTaskExecutionFinishUiMapper>(ObleTraTaskExecutionFinishUiMapper::class, null, null),
            scope.get<AnalyticsInteractor>(AnalyticsInteractor::class, null, null)
        )
    }
}
