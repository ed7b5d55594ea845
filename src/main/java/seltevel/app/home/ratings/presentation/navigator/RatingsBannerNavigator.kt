/*
 * Declares the single navigation action the ratings banner needs: opening ratings.
 */
package seltevel.app.home.ratings.presentation.navigator

interface RatingsBannerNavigator {

    fun openRatings()
}
