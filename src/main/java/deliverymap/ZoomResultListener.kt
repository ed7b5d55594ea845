/*
 * Fragment result listener that forwards the bundle's zoom value to the view model as a
 * DeliveryMapCommand; requestKey is unused.
 */
package deliverymap

import android.os.Bundle
import kotlin.jvm.internal.Lambda
import seltevel.app.delivery.deliverymap.root.presentation.DeliveryMapFragment
import seltevel.app.delivery.deliverymap.root.presentation.model.DeliveryMapCommand

class ZoomResultListener(
    private val fragment: DeliveryMapFragment
) : Lambda<Unit>(2), Function2<String, Bundle, Unit> {

    override fun invoke(requestKey: String, bundle: Bundle) {
        // Bundle.getFloat returns 0f when zoom_key is missing.
        val zoom = bundle.getFloat("zoom_key")
        fragment.viewModel.commands.call(DeliveryMapCommand(zoom = zoom))
    }
}
