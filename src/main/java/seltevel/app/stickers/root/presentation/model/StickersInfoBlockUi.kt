/*
 * Models an info block as a sealed class with two variants. Both share an id, an ordered list of
 * items and a nullable action URL.
 */
package seltevel.app.stickers.root.presentation.model

import seltevel.app.stickers.root.presentation.constant.StickersInfoBlockId

sealed class StickersInfoBlockUi {

    @StickersInfoBlockId
    abstract val id: Int

    abstract val items: List<StickersInfoBlockItemUi>

    abstract val actionUrl: String?

    data class WhiteCardView(
        @StickersInfoBlockId override val id: Int,
        override val items: List<StickersInfoBlockItemUi>,
        override val actionUrl: String? = null
    ) : StickersInfoBlockUi()

    /**
     * Unlike WhiteCardView, the action URL here has no default and must be passed, and a
     * background color is added.
     */
    data class CustomBackground(
        @StickersInfoBlockId override val id: Int,
        override val items: List<StickersInfoBlockItemUi>,
        override val actionUrl: String?,
        val color: Int
    ) : StickersInfoBlockUi()
}
