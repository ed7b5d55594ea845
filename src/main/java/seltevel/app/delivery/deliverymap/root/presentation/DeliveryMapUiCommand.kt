/*
 * Screen-level commands sent on the view model's command stream: ask for location permissions or
 * show the GPS-enable dialog.
 */
package seltevel.app.delivery.deliverymap.root.presentation

import android.content.IntentSender

internal sealed class DeliveryMapUiCommand {

  object RequestLocationPermissions : DeliveryMapUiCommand()

  data class ShowDialogAskingEnableGps(val intentSender: IntentSender) : DeliveryMapUiCommand()
}
