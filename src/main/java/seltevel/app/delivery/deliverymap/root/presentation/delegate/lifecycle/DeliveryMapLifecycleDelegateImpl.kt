/*
 * On view destruction, sends a command through the base delegate's shared command channel that
 * centres the map on the given point.
 */
package seltevel.app.delivery.deliverymap.root.presentation.delegate.lifecycle

import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.delivery.deliverymap.root.domain.DeliveryMapScreenInteractor
import seltevel.app.delivery.deliverymap.root.navigator.DeliveryMapNavigator
import seltevel.app.delivery.deliverymap.root.presentation.delegate.BaseDeliveryMapDelegate
import seltevel.app.delivery.deliverymap.root.presentation.model.DeliveryMapCommand

class DeliveryMapLifecycleDelegateImpl (
    interactor: DeliveryMapScreenInteractor,
    navigator: DeliveryMapNavigator
) : BaseDeliveryMapDelegate(interactor, navigator), DeliveryMapLifecycleDelegate {

    override fun onDestroyView(location: MapPoint?) {
        // A null point sends no command; otherwise the command sets only the centre location, with
        // its other fields left at their defaults.
        location?.let { this.sharedState.commands.call(DeliveryMapCommand(centerLocation = it)) }
    }
}
