/*
 * Stateless singleton carrying no data beyond its own type.
 */
package seltevel.app.stickers.detailedcard.presentation.model

object DetailedCardTextLoadingUi
