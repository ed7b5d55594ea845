package seltevel.app.obletra

import kotlin.jvm.functions.Function2
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.obletra.tasks.execution.finished.domain.ObleTraTaskExecutionFinishInteractor
import seltevel.app.obletra.tasks.execution.finished.presentation.ObleTraTaskExecutionFinishNavigation
import seltevel.app.obletra.tasks.execution.finished.presentation.ObleTraTaskExecutionFinishViewModel
import seltevel.app.obletra.tasks.execution.finished.presentation.model.ObleTraTaskExecutionFinishParameters
import seltevel.app.obletra.tasks.execution.finished.presentation.model.mapper.ObleTraTaskExecutionFinishUiMapper

internal object ObleTraTaskExecutionFinishViewModelFactory : Function2<dj.b_2, aj.a_2, ObleTraTaskExecutionFinishViewModel> {

    override fun invoke(scope: dj.b_2, params: aj.a_2): ObleTraTaskExecutionFinishViewModel {
        // The finish parameters must come from the caller at index 0. They are the only
        // caller-supplied value for this view model.
        val parameters = params.a<ObleTraTaskExecutionFinishParameters>(0, ObleTraTaskExecutionFinishParameters::class)
        // The interactor, navigation, UI mapper and analytics are each requested by class with no
        // qualifier, so the scope needs a binding for every one of them.
        return ObleTraTaskExecutionFinishViewModel(
            parameters,
            scope.c<ObleTraTaskExecutionFinishInteractor>(ObleTraTaskExecutionFinishInteractor::class, null, null),
            scope.c<ObleTraTaskExecutionFinishNavigation>(ObleTraTaskExecutionFinishNavigation::class, null, null),
            scope.c<ObleTraTaskExecutionFinishUiMapper>(ObleTraTaskExecutionFinishUiMapper::class, null, null),
            scope.c<AnalyticsInteractor>(AnalyticsInteractor::class, null, null)
        )
    }
}
