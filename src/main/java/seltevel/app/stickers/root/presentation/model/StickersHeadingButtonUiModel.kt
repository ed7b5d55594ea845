/*
 * Plain class: equality is by reference, and externalBlockId defaults to null.
 */
package seltevel.app.stickers.root.presentation.model

class StickersHeadingButtonUiModel(
    val externalBlockId: Int? = null,
    val text: String
)
