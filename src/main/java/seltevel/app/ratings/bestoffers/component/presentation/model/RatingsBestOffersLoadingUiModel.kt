/*
 * Loading row with no fields; this mapper never emits it.
 */
package seltevel.app.ratings.bestoffers.component.presentation.model

internal class RatingsBestOffersLoadingUiModel
