/*
 * Declares the exit action the news view model calls on close.
 */
package seltevel.app.ratings.news.root.presentation

interface RatingsNewsNavigator {

    fun exit()
}
