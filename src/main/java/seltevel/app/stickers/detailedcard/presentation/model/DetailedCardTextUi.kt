/*
 * Text item holding a CharSequence, so styled and clickable spans survive.
 */
package seltevel.app.stickers.detailedcard.presentation.model

data class DetailedCardTextUi(val text: CharSequence)
