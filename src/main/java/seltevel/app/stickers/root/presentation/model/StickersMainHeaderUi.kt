/*
 * Header model; toUi passes id 1, constrained by the StickersButtonId annotation.
 */
package seltevel.app.stickers.root.presentation.model

import seltevel.app.stickers.root.presentation.constant.StickersButtonId

data class StickersMainHeaderUi(
    @StickersButtonId val id: Int,
    val title: String?,
    val description: String?,
)
