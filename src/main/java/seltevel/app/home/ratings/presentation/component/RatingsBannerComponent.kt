/*
 * Contract for reacting to a tap on the ratings banner.
 */
package seltevel.app.home.ratings.presentation.component

internal interface RatingsBannerComponent {
    fun onRatingsBannerClick()
}
