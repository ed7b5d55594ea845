/*
 * Reacts to the device location state: loads the user location when it is enabled, or sends a
 * GPS-enable dialog command when it is disabled but resolvable.
 */
package chat.mapstore

import seltevel.app.feedback.chat.attachment.mapstore.presentation.delegate.buttons.ChatMapStoreButtonsDelegateImpl
import seltevel.app.maps.location.domain.model.LocationState
import seltevel.app.mapstore.root.presentation.MapStoreUiCommand

internal suspend fun ChatMapStoreButtonsDelegateImpl.launchLocationJob() {
    when (val locationState = interactor.getDeviceLocationState()) {
        is LocationState.Enabled -> {
            loadUserLocation()
        }
        is LocationState.Disabled.Resolvable -> {
            // Only this state supplies the intent sender the dialog needs; any other state reaches
            // else and does nothing.
            sharedState.commands.call(
                MapStoreUiCommand.ShowDialogAskingEnableGps(locationState.intentSender),
            )
        }
        else -> Unit
    }
}
