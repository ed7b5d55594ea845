/*
 * Handles a kitchen banner click. It tracks the click, looks up local stickers settings for the
 * banner's currency type, then logs an event and opens stickers with the settings' currency type.
 */
package app.promo.list

import seltevel.app.home.promo.presentation.PromoListViewModel
import seltevel.app.kitchen.presentation.model.KitchenMainBannerUiModel
import seltevel.app.stickers.root.presentation.StickersParameters

internal class KitchenBannerClickCoroutine(
    private val viewModel: PromoListViewModel,
    private val model: KitchenMainBannerUiModel
) {

    suspend operator fun invoke() {
        // The click is tracked before the settings lookup, so it is recorded even when nothing
        // opens.
        viewModel.promoAnalyticsInteractor.trackKitchenBannerClick()
        // If the settings or their currency type are null, no event is logged and no navigation
        // happens.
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
