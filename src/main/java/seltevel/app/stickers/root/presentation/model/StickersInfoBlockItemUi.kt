/*
 * Describes the pieces an info block can show: images, heading and description text, buttons and
 * card images. Each piece is a subtype of one sealed class, so code that handles them can match on
 * every case.
 */
package seltevel.app.stickers.root.presentation.model

import seltevel.app.monolith.R
import seltevel.app.stickers.howtobuy.domain.HowToBuyBSType
import seltevel.app.stickers.root.presentation.constant.StickersCardId
import seltevel.app.stickers.root.presentation.constant.StickersInfoBlockId

sealed class StickersInfoBlockItemUi {

    data class Image(
        val url: String?
    ) : StickersInfoBlockItemUi()

    /**
     * Heading and description text colors default to black.
     */
    data class Heading(
        val text: String?,
        val textColor: Int = R.color.black
    ) : StickersInfoBlockItemUi()

    data class Description(
        val text: String?,
        val textColor: Int = R.color.black
    ) : StickersInfoBlockItemUi()

    /**
     * Only buttons carry an id and a required color. The action URL, how-to-buy type and card id
     * are optional, and the text color defaults to white.
     */
    data class Button(
        @StickersInfoBlockId val id: Int,
        val text: String?,
        val color: Int,
        val textColor: Int = R.color.white,
        val actionUrl: String? = null,
        val howToBuyBSType: HowToBuyBSType? = null,
        @StickersCardId val cardId: Int? = null
    ) : StickersInfoBlockItemUi()

    data class CardImage(
        val url: String?,
    ) : StickersInfoBlockItemUi()
}
