package seltevel.app.stickers.allproducts.domain

import seltevel.app.stickers.root.domain.StickersInteractor

/**
 * What the all-products screen reads, through the stickers interactor.
 */
class StickersAllProductsInteractor(
    private val stickersInteractor: StickersInteractor,
) {
    /**
     * The products of the external block; with no block id, the promotion's discounts paid with
     * stickers (none while the promotion's settings are not stored).
     */
    suspend fun getProductList(externalBlockId: Int?, stickersType: String): List<Any> =
        if (externalBlockId != null) {
            stickersInteractor.getStickersProducts(externalBlockId)
        } else {
            stickersInteractor.stickersSettingsItem(stickersType)
                ?.let { settings -> stickersInteractor.getPromotions(settings.id).discountByStickers }
                ?: emptyList()
        }

    suspend fun getStickersBalance(stickersType: String): Int = stickersInteractor.getStickersBalance(stickersType)

    suspend fun getStickersColor(stickersType: String): String? = stickersInteractor.stickersSettingsItem(stickersType)?.color

    suspend fun getPromotionSlug(stickersType: String): String? = stickersInteractor.stickersSettingsItem(stickersType)?.promotionSlug
}
