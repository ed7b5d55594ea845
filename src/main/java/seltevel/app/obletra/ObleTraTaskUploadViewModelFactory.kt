/*
 * Builds the task upload view model for a Koin definition. It combines the upload parameters
 * passed at injection time with seven scope lookups, covering step upload, task execution,
 * navigation, resources, unsent-step saving, error parsing and analytics.
 */
package seltevel.app.obletra

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.obletra.base.domain.usecase.ObleTraParseJsonToStepIdsErrorModelUseCase
import seltevel.app.obletra.main.domain.StepsUploadInteractor
import seltevel.app.obletra.main.domain.usecase.ObleTraSaveUnsentStepsUseCase
import seltevel.app.obletra.tasks.execution.base.domain.ObleTraTaskExecutionInteractor
import seltevel.app.obletra.tasks.execution.base.presentation.ObleTraTaskExecutionNavigator
import seltevel.app.obletra.tasks.execution.upload.presentation.ObleTraTaskUploadParameters
import seltevel.app.obletra.tasks.execution.upload.presentation.ObleTraTaskUploadViewModel

/**
 * Because the object is internal, only code in the same module can refer to this factory directly.
 */
internal object ObleTraTaskUploadViewModelFactory : Function2<Scope, ParametersHolder, ObleTraTaskUploadViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ObleTraTaskUploadViewModel {
        // The first injected parameter must be a ObleTraTaskUploadParameters, or resolution fails.
        // The whole object is forwarded, whereas the purpose details factory passes only one
        // field.
        val (parameters: ObleTraTaskUploadParameters) = params
        // The parameters object comes first, and the seven unqualified lookups follow in
        // constructor order. A missing definition for any of them fails the whole build, and no
        // view model is created.
        return ObleTraTaskUploadViewModel(
            parameters,
            scope.get<StepsUploadInteractor>(null, null),
            scope.get<ObleTraTaskExecutionInteractor>(null, null),
            scope.get<ObleTraTaskExecutionNavigator>(null, null),
            scope.get<ResourceInteractor>(null, null),
            scope.get<ObleTraSaveUnsentStepsUseCase>(null, null),
            scope.get<ObleTraParseJsonToStepIdsErrorModelUseCase>(null, null),
            scope.get<AnalyticsInteractor>(null, null),
        )
    }
}
