/*
 * Opens the ratings feature by pushing its root screen, obtained from the screen provider, onto
 * the app router.
 */
package seltevel.app.home.ratings.presentation.component

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.home.ratings.presentation.navigator.RatingsBannerNavigator
import seltevel.app.ratings.navigator.RatingsScreenProvider

internal class RatingsBannerNavigatorImpl(
    private val ratingsScreenProvider: RatingsScreenProvider,
    private val router: AppRouter
) : RatingsBannerNavigator {

    override fun openRatings() {
        router.navigateTo(ratingsScreenProvider.provideRootScreen())
    }
}
