/*
 * Navigation contract that lets the component trigger screen changes without referring to the
 * router.
 */
package seltevel.app.ratings.news.component.presentation

internal interface RatingsNewsComponentNavigator {

    fun openInfo()

    fun openNewsItem()
}
