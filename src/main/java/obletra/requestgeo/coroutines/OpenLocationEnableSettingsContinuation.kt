/*
 * Starts the location-enable flow with the state's intent sender when location is disabled but
 * resolvable; any other state just navigates back.
 */
package obletra.requestgeo.coroutines

import seltevel.app.maps.location.domain.model.LocationState
import seltevel.app.obletra.requestgeo.presentation.ObleTraRequestGeoDialogViewModel

suspend fun ObleTraRequestGeoDialogViewModel.openLocationEnableSettingsSuspend() {
    val state = locationInteractor.getDeviceLocationState()
    if (state is LocationState.Disabled.Resolvable) {
        openLocationEnableSettings.call(state.intentSender)
    } else {
        navigator.back()
    }
}
