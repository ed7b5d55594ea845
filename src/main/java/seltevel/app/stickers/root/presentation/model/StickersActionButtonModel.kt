/*
 * Holds a button id with an optional link, how-to-buy type and card id.
 */
package seltevel.app.stickers.root.presentation.model

import seltevel.app.stickers.howtobuy.domain.HowToBuyBSType
import seltevel.app.stickers.root.presentation.constant.StickersCardId

data class StickersActionButtonModel(
    val id: Int,
    val actionUrl: String?,
    val howToBuyBSType: HowToBuyBSType?,
    @StickersCardId val cardId: Int? = null,
)
