/*
 * Creates the ViewModel for the task preview tooltips from an instructions model passed in by the
 * caller and the analytics interactor from the scope.
 */
package seltevel.app.obletra

import kotlin.jvm.functions.Function2
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.obletra.tasks.tooltips.presentation.ObleTraTaskPreviewTooltipsViewModel
import seltevel.app.obletra.tasks.tooltips.presentation.model.ObleTraInstructionsUiModel

internal object ObleTraTaskPreviewTooltipsViewModelFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ObleTraTaskPreviewTooltipsViewModel> {

    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.ParametersHolder): ObleTraTaskPreviewTooltipsViewModel {
        // The instructions must be the first Koin parameter. Only index 0 is read, so any extra
        // parameters are ignored.
        val instructions = params.elementAt<ObleTraInstructionsUiModel>(0, ObleTraInstructionsUiModel::class)
        return ObleTraTaskPreviewTooltipsViewModel(
            instructions,
            scope.get<AnalyticsInteractor>(AnalyticsInteractor::class, null, null)
        )
    }
}
