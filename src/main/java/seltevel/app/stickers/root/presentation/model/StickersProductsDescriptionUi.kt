/*
 * Holds an optional description text, compared by value as data.
 */
package seltevel.app.stickers.root.presentation.model

data class StickersProductsDescriptionUi(
    val text: String?,
)
