/*
 * The contract for the stores home component's UI events, here map-banner clicks.
 */
package seltevel.app.stores.homecomponent.presentation

interface StoresHomeComponent {
    fun onMapStoreBannerClick()
}
