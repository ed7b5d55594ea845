/*
 * Declares callbacks for GPS toggling and for location permission outcomes: rationale, denial and
 * grant.
 */
package seltevel.app.mapstore.root.presentation.delegate.location

interface MapStoreLocationDelegate {

    fun onUserEnabledGps()
    fun onUserDisabledGps()

    fun onPermissionsRationale()

    fun onPermissionsDenied()

    fun onPermissionsGranted()
}
