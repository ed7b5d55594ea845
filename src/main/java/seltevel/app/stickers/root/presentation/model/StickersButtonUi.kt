/*
 * Pairs a button id with the text shown for it.
 */
package seltevel.app.stickers.root.presentation.model

import seltevel.app.stickers.root.presentation.constant.StickersButtonId

data class StickersButtonUi(
    @StickersButtonId
    val id: Int,
    val text: String
)
