/*
 * Declares the stores list screen's only navigation action, going back.
 */
package seltevel.app.stores.list.navigator

interface StoresListNavigator {

    fun back()
}
