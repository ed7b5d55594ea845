/*
 * Declares an empty banner model class with no fields or behavior.
 */
package seltevel.app.home.ratings.presentation.model

class RatingsBannerUiModel
