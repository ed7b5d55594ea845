/*
 * Handles a stickers promo click. It looks up local stickers settings for the model's currency
 * type, then logs an event named after the promotion slug and opens stickers.
 */
package app.promo.list

import seltevel.app.home.promo.presentation.PromoListViewModel
import seltevel.app.home.promo.presentation.model.PromoStickersUiModel
import seltevel.app.stickers.root.presentation.StickersParameters

class StickersClickCoroutine(
    private val viewModel: PromoListViewModel,
    private val model: PromoStickersUiModel
) {

    suspend operator fun invoke() {
        // Both the settings and their currency type must be non-null, otherwise nothing is tracked
        // or opened.
        viewModel.commonSettingsInteractor.getLocalStickersSettings(model.currencyType)
            ?.let { settings ->
                settings.currency?.type?.let { type ->
                    viewModel.trackEvent(
                        "Stickers",
                        "Stickers_Main_Button_${settings.promotionSlug}"
                    )
                    viewModel.navigator.toStickers(StickersParameters(type))
                }
            }
    }
}
