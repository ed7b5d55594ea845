/*
 * Declares the one navigation action that address search needs: going back.
 */
package seltevel.app.mapstore.searchaddress.root.navigator

interface SearchAddressNavigator {
    fun back()
}
