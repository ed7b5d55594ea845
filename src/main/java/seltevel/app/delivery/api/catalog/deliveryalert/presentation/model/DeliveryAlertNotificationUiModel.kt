/*
 * Holds the text an alert shows; data class equality compares only this message.
 */
package seltevel.app.delivery.api.catalog.deliveryalert.presentation.model

data class DeliveryAlertNotificationUiModel(
    val message: String
)
