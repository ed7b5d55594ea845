/*
 * Handles denied permissions for the delivery map. It always informs the view model, and a reply
 * that arrives under 400 ms after startTime is also reported as permanently denied.
 */
package deliverymap

import kotlin.jvm.internal.Lambda
import seltevel.app.delivery.deliverymap.root.presentation.DeliveryMapFragment

class PermissionsDeniedHandler(
    private val startTime: Long,
    private val fragment: DeliveryMapFragment
) : Lambda<Unit>(1), Function1<List<String?>, Unit> {

    override fun invoke(permissions: List<String?>) {
        val duration = System.currentTimeMillis() - startTime
        with(fragment) {
            viewModel.onPermissionsDenied()
            if (duration < 400) {
                viewModel.onButtonsLocationPermissionsPermanentlyDenied()
            }
        }
    }
}
