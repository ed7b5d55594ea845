/*
 * Reports a permission denial to the fragment's view model, and also reports a permanent denial
 * when the denial arrives soon after startTime.
 */
package app.mapstore.callbacks

import seltevel.app.base.ui.permissions.Permission
import seltevel.app.mapstore.root.presentation.MapStoreFragment

class PermissionsDeniedCallback(
    private val startTime: Long,
    private val fragment: MapStoreFragment
) : Function1<List<Permission>, Unit> {
    override fun invoke(permissions: List<Permission>) {
        // startTime must be wall-clock milliseconds; for example, a start of 1000 and a callback
        // at 1250 give 250, which triggers both calls.
        val currentTime = System.currentTimeMillis()
        val timeDifference = currentTime - startTime

        fragment.viewModel.onPermissionsDenied()
        // A denial within 400 ms is also reported as permanent
        if (timeDifference < 400) {
            fragment.viewModel.onButtonsLocationPermissionsPermanentlyDenied()
        }
    }
}
