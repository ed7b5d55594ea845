/*
 * Navigation contract the deep link screens use to leave the current screen.
 */
package seltevel.app.deeplink.navigator

interface DeepLinkNavigator {
    fun close()
}
