/*
 * Inflates the order-status notification item binding without attaching it to the parent, shaped
 * as the two-argument function the adapter delegate accepts as its binding factory.
 */
package seltevel.app.delivery.api.orders.notification.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.delivery.api.databinding.OrderStatusNotificationItemBinding

internal object ItemBindingInflater : Function2<LayoutInflater, ViewGroup, OrderStatusNotificationItemBinding> {

    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): OrderStatusNotificationItemBinding {
        return OrderStatusNotificationItemBinding.inflate(layoutInflater, parent, false)
    }

}
