/*
 * Warning row, which the mapper adds only when there is no current compilation id.
 */
package seltevel.app.ratings.bestoffers.component.presentation.model

internal class RatingsBestOffersWarningUiModel
