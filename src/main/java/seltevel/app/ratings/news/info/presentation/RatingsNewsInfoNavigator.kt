/*
 * Screen-exit contract that the info view model calls, kept apart from the router.
 */
package seltevel.app.ratings.news.info.presentation

interface RatingsNewsInfoNavigator {
    fun close()
}
