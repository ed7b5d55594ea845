package obletra.main.listeners

import seltevel.app.obletra.main.presentation.ObleTraMainFragment

class LocationPermissionGrantedHandler(
    private val fragment: ObleTraMainFragment,
) : (List<@JvmWildcard String>) -> Unit {
    override fun invoke(permissions: List<String>) {
        // The purpose list is told of the grant first, then the main model records the request
        // result as true.
        fragment.purposeListViewModel.onLocationPermissionGranted()
        fragment.viewModel.onLocationPermissionRequested(true)
    }
}
