/*
 * Wraps the text block that toUi appends as the last item.
 */
package seltevel.app.stickers.root.presentation.model

data class StickersTexBlockUiModel(
    val text: String
)
