/*
 * Holds the make-gift button's label and enabled state, disabled by default.
 */
package seltevel.app.stickers.giftstickers.presentation.model

data class GiftMakeButtonUiModel(
    val text: String,
    val isEnable: Boolean = false,
)
