/*
 * The navigation contract the stores home component calls when its map banner is clicked.
 */
package seltevel.app.stores.homecomponent.navigator

interface StoresHomeComponentNavigator {
    fun toMapStore()
}
