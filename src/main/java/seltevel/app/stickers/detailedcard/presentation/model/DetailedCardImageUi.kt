/*
 * Immutable item wrapping a single image URL string.
 */
package seltevel.app.stickers.detailedcard.presentation.model

data class DetailedCardImageUi(val url: String)
