/*
 * Closed set of one-off screen commands: asking for location permissions, or asking to enable GPS
 * through an IntentSender.
 */
package seltevel.app.mapstore.root.presentation

import android.content.IntentSender

internal sealed class MapStoreUiCommand {

    object RequestLocationPermissions: MapStoreUiCommand()

    data class ShowDialogAskingEnableGps(val intentSender: IntentSender): MapStoreUiCommand()

}
