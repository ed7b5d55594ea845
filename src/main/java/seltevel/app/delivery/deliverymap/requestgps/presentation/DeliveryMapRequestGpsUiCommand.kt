/*
 * One-off commands from the GPS request view model to its fragment.
 */
package seltevel.app.delivery.deliverymap.requestgps.presentation

internal sealed class DeliveryMapRequestGpsUiCommand {
    object OpenAppSettings : DeliveryMapRequestGpsUiCommand()
}
