package home.promo.listeners

import seltevel.app.home.promo.presentation.component.PromoComponentImpl
import seltevel.app.stickers.root.presentation.StickersParameters

/**
 * Open kitchen stickers page with stickers parameters
 * @param promoComponentImpl A promo component.
 * @param settingsKey A sticker page settings key.
 */
internal class ToKitchenStickersAction(
    private val promoComponentImpl: PromoComponentImpl,
    private val settingsKey: String,
) {
    /**
     * Returns silently, with no event and no navigation, when the settings for this key or their
     * currency type are missing.
     */
    suspend operator fun invoke() {
        val settings = promoComponentImpl.interactor.getLocalStickersSettings(settingsKey) ?: return
        val currency = settings.currency?.type ?: return
        // The analytics event is sent before navigating, and its name ends with the promotion
        // slug.
        promoComponentImpl.trackEvent("Stickers", "Stickers_Main_Button_${settings.promotionSlug}")
        promoComponentImpl.router.toStickers(StickersParameters(currency))
    }
}
