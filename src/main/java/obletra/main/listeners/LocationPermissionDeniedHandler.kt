package obletra.main.listeners

import seltevel.app.obletra.main.presentation.ObleTraMainFragment

class LocationPermissionDeniedHandler(
    private val fragment: ObleTraMainFragment,
) : (List<@JvmWildcard String>) -> Unit {
    override fun invoke(permissions: List<String>) {
        // Any denial is reported as false, whichever permissions the list holds.
        fragment.viewModel.onLocationPermissionRequested(false)
    }
}
