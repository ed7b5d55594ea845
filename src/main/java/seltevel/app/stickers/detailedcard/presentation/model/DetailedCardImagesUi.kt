/*
 * Image list item with a flag telling whether dot indicators show.
 */
package seltevel.app.stickers.detailedcard.presentation.model

data class DetailedCardImagesUi(val images: List<DetailedCardImageUi>, val isDotsVisible: Boolean)
