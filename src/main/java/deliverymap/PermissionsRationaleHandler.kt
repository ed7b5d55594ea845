/*
 * Rationale callback for the delivery map. The permissions list is ignored and the fragment's view
 * model is simply notified.
 */
package deliverymap

import kotlin.jvm.internal.Lambda
import seltevel.app.delivery.deliverymap.root.presentation.DeliveryMapFragment

class PermissionsRationaleHandler(
    private val fragment: DeliveryMapFragment
) : Lambda<Unit>(1), Function1<List<String?>, Unit> {

    override fun invoke(permissions: List<String?>) {
        fragment.viewModel.onPermissionsRationale()
    }
}
