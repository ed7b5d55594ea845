/*
 * Stateless singleton with no fields; equality is identity of the single instance.
 */
package seltevel.app.stickers.detailedcard.presentation.model

object DetailedCardSpecsLoadingUi
