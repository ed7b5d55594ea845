/*
 * Stateless singleton with no fields; its type alone is the information.
 */
package seltevel.app.stickers.detailedcard.presentation.model

object DetailedCardImagesLoadingUi
