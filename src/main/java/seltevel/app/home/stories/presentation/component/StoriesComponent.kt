/*
 * Contract for a stories block: timer cancel, favorite click, re-showing.
 */
package seltevel.app.home.stories.presentation.component

internal interface StoriesComponent {

    fun cancelTimer()

    fun onStoriesFavoriteItemClick()

    fun showStoriesIfHidden()
}
