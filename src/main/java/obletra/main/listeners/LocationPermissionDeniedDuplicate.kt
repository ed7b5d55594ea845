package obletra.main.listeners

import seltevel.app.obletra.main.presentation.ObleTraMainFragment

class LocationPermissionDeniedDuplicate(
    private val fragment: ObleTraMainFragment,
) : (List<@JvmWildcard String>) -> Unit {
    override fun invoke(permissions: List<String>) {
        // Same as the other denial handler: the permission list is ignored and false is reported.
        fragment.viewModel.onLocationPermissionRequested(false)
    }
}
