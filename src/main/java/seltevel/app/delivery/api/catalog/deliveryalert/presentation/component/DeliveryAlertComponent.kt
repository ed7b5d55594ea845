/*
 * Defines what a delivery alert exposes to a view: an observable notification to show and
 * callbacks for tapping and closing it.
 */
package seltevel.app.delivery.api.catalog.deliveryalert.presentation.component

import androidx.lifecycle.LiveData
import seltevel.app.delivery.api.catalog.deliveryalert.presentation.model.DeliveryAlertNotificationUiModel

interface DeliveryAlertComponent {

    val deliveryAlertNotification: LiveData<DeliveryAlertNotificationUiModel>
    fun onDeliveryAlertClick()
    fun onDeliveryAlertClosed()
}
