/*
 * Describes whether device location is on, or off, optionally with an IntentSender the user can
 * act on to resolve it.
 */
package seltevel.app.maps.location.domain.model

import android.content.IntentSender

sealed class LocationState {

    object Enabled : LocationState()

    sealed class Disabled : LocationState() {

        object Unknown : Disabled()

        data class Resolvable(
            val intentSender: IntentSender
        ) : Disabled()
    }
}
