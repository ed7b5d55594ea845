/*
 * Permission-granted callback for the delivery map that ignores the list of permissions and only
 * notifies the fragment's view model.
 */
package deliverymap

import kotlin.jvm.internal.Lambda
import seltevel.app.delivery.deliverymap.root.presentation.DeliveryMapFragment

class PermissionsGrantedHandler(
    private val fragment: DeliveryMapFragment
) : Lambda<Unit>(1), Function1<List<String?>, Unit> {

    override fun invoke(permissions: List<String?>) {
        fragment.viewModel.onPermissionsGranted()
    }
}
