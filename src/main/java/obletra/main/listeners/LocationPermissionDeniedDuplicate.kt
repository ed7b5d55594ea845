/*
 * Permission callback that ignores which permissions were denied and reports to the main view
 * model that location access was refused.
 */
package obletra.main.listeners

import seltevel.app.base.ui.permissions.Permission
import seltevel.app.obletra.main.presentation.ObleTraMainFragment

class LocationPermissionDeniedDuplicate(
    private val fragment: ObleTraMainFragment,
) : (List<Permission>) -> Unit {
    override fun invoke(permissions: List<Permission>) {
        fragment.viewModel.onLocationPermissionRequested(false)
    }
}
