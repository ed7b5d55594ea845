/*
 * Immutable button item pairing a numeric id with its label text.
 */
package seltevel.app.stickers.detailedcard.presentation.model

data class DetailedCardButtonUi(val id: Int, val text: String)
