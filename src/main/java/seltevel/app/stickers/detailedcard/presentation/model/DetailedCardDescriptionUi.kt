/*
 * Immutable item holding one plain description string for the detailed card.
 */
package seltevel.app.stickers.detailedcard.presentation.model

data class DetailedCardDescriptionUi(val text: String)
