/*
 * Stateless singleton; its type alone carries meaning, and every reference is equal.
 */
package seltevel.app.stickers.detailedcard.presentation.model

object DetailedCardDescriptionLoadingUi
