/*
 * Declares the map screen's button and location-permission callbacks that the screen forwards to
 * its buttons delegate.
 */
package seltevel.app.mapstore.root.presentation.delegate.buttons

interface MapStoreButtonsDelegate {
    fun onButtonPlusZoomClick()
    fun onButtonMinusZoomClick()
    fun onButtonLocationClick()
    fun onButtonFavoritesClick()
    fun onButtonSearchClick()
    fun onButtonStoreListClick()
    fun onButtonsDelegateScreenShown()
    fun onButtonsLocationPermissionsPermanentlyDenied()
}
