/*
 * Declares the callbacks for the map's location and zoom buttons, screen display, and permanent
 * location-permission denial.
 */
package seltevel.app.delivery.deliverymap.root.presentation.delegate.buttons

interface DeliveryMapButtonsDelegate {

    fun onButtonLocationClick()

    fun onButtonPlusZoomClick()

    fun onButtonMinusZoomClick()

    fun onButtonsDelegateScreenShown()

    fun onButtonsLocationPermissionsPermanentlyDenied()
}
