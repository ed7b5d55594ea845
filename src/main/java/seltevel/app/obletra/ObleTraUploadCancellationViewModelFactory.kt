package seltevel.app.obletra

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.obletra.tasks.execution.base.presentation.ObleTraTaskExecutionNavigator
import seltevel.app.obletra.tasks.execution.upload.presentation.ObleTraUploadCancellationViewModel

/**
 * Uses the same navigator type as the upload view model, so both resolve whichever
 * ObleTraTaskExecutionNavigator definition this scope provides. Arguments are positional, in
 * constructor order.
 */
object ObleTraUploadCancellationViewModelFactory : Function2<Scope, ParametersHolder, ObleTraUploadCancellationViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ObleTraUploadCancellationViewModel {
        return ObleTraUploadCancellationViewModel(
            scope.get<AnalyticsInteractor>(null, null),
            scope.get<ObleTraTaskExecutionNavigator>(null, null),
            scope.get<ResourceInteractor>(null, null),
        )
    }
}
