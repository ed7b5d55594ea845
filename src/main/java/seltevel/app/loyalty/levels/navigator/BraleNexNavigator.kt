/*
 * Navigation actions the levels screen calls: going back and opening a given URL.
 */
package seltevel.app.loyalty.levels.navigator

interface BraleNexNavigator {

    fun back()

    fun openUrl(url: String)
}
