/*
 * Single navigation action for the external story entry screen: return to the app.
 */
package seltevel.app.stories.externalview.navigator

interface StoriesExternalViewNavigator {
    fun backToApp()
}
