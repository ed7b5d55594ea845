/*
 * Immutable heading item; the mappers use it for both titles and section headings.
 */
package seltevel.app.stickers.detailedcard.presentation.model

data class DetailedCardHeadingUi(val text: String)
