/*
 * On a location grant, first notifies the purpose list view model, then passes true to the main
 * view model's permission result.
 */
package obletra.main.listeners

import seltevel.app.base.ui.permissions.Permission
import seltevel.app.obletra.main.presentation.ObleTraMainFragment

class LocationPermissionGrantedHandler(
    private val fragment: ObleTraMainFragment,
) : (List<Permission>) -> Unit {
    override fun invoke(permissions: List<Permission>) {
        fragment.purposeListViewModel.onLocationPermissionGranted()
        fragment.viewModel.onLocationPermissionRequested(true)
    }
}
