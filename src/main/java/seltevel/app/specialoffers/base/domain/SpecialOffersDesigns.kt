/*
 * Lists the special offer designs, each tied to its own segmentation key string, and picks
 * RED_PERCENT as the fallback design.
 */
package seltevel.app.specialoffers.base.domain

private const val SEGMENTATION_KEY_SPECIAL_OFFERS_RED_PERCENT: String = "cvm_offer_red_percent"
private const val SEGMENTATION_KEY_SPECIAL_OFFERS_RED_STARS: String = "cvm_offer_red_diamond"
private const val SEGMENTATION_KEY_SPECIAL_OFFERS_ORANGE_PERCENT: String =
    "cvm_offer_orange_percent"
private const val SEGMENTATION_KEY_SPECIAL_OFFERS_ORANGE_STARS: String = "cvm_offer_orange_diamond"
private const val SEGMENTATION_KEY_SPECIAL_OFFERS_ORANGE_GIFT: String = "cvm_offer_orange_gift"

/**
 * The five designs map one-to-one onto five distinct private key constants, so a segmentation key
 * identifies at most one design.
 */
enum class SpecialOffersDesigns(val segmentationKey: String) {
    RED_PERCENT(SEGMENTATION_KEY_SPECIAL_OFFERS_RED_PERCENT),
    RED_STARS(SEGMENTATION_KEY_SPECIAL_OFFERS_RED_STARS),
    ORANGE_PERCENT(SEGMENTATION_KEY_SPECIAL_OFFERS_ORANGE_PERCENT),
    ORANGE_STARS(SEGMENTATION_KEY_SPECIAL_OFFERS_ORANGE_STARS),
    ORANGE_GIFT(SEGMENTATION_KEY_SPECIAL_OFFERS_ORANGE_GIFT);

    companion object {
        /**
         * Always returns RED_PERCENT and reads no segmentation state.
         */
        fun getDefault(): SpecialOffersDesigns {
            return RED_PERCENT
        }
    }
}
