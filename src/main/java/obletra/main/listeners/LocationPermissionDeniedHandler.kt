/*
 * Handles a location permission denial by passing false to the main view model, whatever
 * permissions the list contains.
 */
package obletra.main.listeners

import seltevel.app.base.ui.permissions.Permission
import seltevel.app.obletra.main.presentation.ObleTraMainFragment

class LocationPermissionDeniedHandler(
    private val fragment: ObleTraMainFragment,
) : (List<Permission>) -> Unit {
    override fun invoke(permissions: List<Permission>) {
        fragment.viewModel.onLocationPermissionRequested(false)
    }
}
