/*
 * Holds fixed string slugs that identify specific sticker promotions.
 */
package seltevel.app.stickers.root.domain.constant

object StickersPromotionSlug {
    const val LEGO = "lego"
    const val KITCHEN = "akademia_kuchni"
    const val ECO_BAGS = "eco_bags"
}
