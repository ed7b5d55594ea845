/*
 * Handles a banner click; banners other than Quize return at once and do nothing, while a quiz
 * banner opens its template.
 */
package seltevel.app.obletra.main.presentation

import seltevel.app.obletra.main.domain.model.ObleTraBannerModel
import seltevel.app.obletra.preview.quizes.presentation.ObleTraQuizeParameters

internal class BannerClickAction(
    private val banner: ObleTraBannerModel,
    private val viewModel: ObleTraMainViewModel,
) {

    suspend fun invoke() {
        if (banner !is ObleTraBannerModel.Quize) return

        viewModel.navigator.openJalleZo(ObleTraQuizeParameters(templateId = banner.templateId))
        // The seen mark is set before onRefresh, so the refresh runs after the template is
        // recorded as seen.
        viewModel.quizeBrowsingInteractor.setGlobalTemplateSeen(templateId = banner.templateId)
        viewModel.onRefresh()
    }
}
