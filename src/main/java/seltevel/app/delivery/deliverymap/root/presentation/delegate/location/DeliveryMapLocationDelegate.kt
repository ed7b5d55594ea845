/*
 * Declares callbacks for location-permission results and for the user turning GPS on.
 */
package seltevel.app.delivery.deliverymap.root.presentation.delegate.location

interface DeliveryMapLocationDelegate {

    fun onPermissionsGranted()
    fun onPermissionsRationale()
    fun onPermissionsDenied()
    fun onUserEnabledGps()
}
