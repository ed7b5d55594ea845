package seltevel.app.obletra

import kotlin.jvm.functions.Function2
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.obletra.tasks.tooltips.presentation.ObleTraTaskPreviewTooltipsViewModel
import seltevel.app.obletra.tasks.tooltips.presentation.model.ObleTraInstructionsUiModel

internal object ObleTraTaskPreviewTooltipsViewModelFactory : Function2<dj.b_2, aj.a_2, ObleTraTaskPreviewTooltipsViewModel> {

    override fun invoke(scope: dj.b_2, params: aj.a_2): ObleTraTaskPreviewTooltipsViewModel {
        // The instructions model must come from the caller at index 0. Only the analytics
        // dependency comes from the scope.
        val instructions = params.a<ObleTraInstructionsUiModel>(0, ObleTraInstructionsUiModel::class)
        return ObleTraTaskPreviewTooltipsViewModel(
            instructions,
            scope.c<AnalyticsInteractor>(AnalyticsInteractor::class, null, null)
        )
    }
}
