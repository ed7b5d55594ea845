/*
 * Bundles settings, promotions, sticker balance and two product lists, where every field except
 * the balance may be null.
 */
package seltevel.app.stickers.root.domain.model

import seltevel.app.main.commonsettings.domain.model.StickersSettingsItem

data class StickersInfo(
    val settings: StickersSettingsItem?,
    val promotions: StickerPromotions?,
    val stickerBalance: Int,
    val partnersProducts: List<StickersProduct>?,
    val promoProducts: List<StickersProduct>?,
)
