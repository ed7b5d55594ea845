/*
 * Declares the view-destruction callback that receives an optional map point.
 */
package seltevel.app.delivery.deliverymap.root.presentation.delegate.lifecycle

import seltevel.app.delivery.api.root.domain.model.MapPoint

interface DeliveryMapLifecycleDelegate {

    fun onDestroyView(location: MapPoint?)
}
