/*
 * Location state is either the Enabled singleton or a Disabled subtype.
 */
package seltevel.app.delivery.api.map.domain.model

import android.content.IntentSender

sealed class DeliveryLocationState {
    object Enabled : DeliveryLocationState()
    /**
     * Disabled is itself sealed, so exhaustive checks must cover Resolvable, which carries an
     * IntentSender.
     */
    sealed class Disabled : DeliveryLocationState() {
        data class Resolvable(
            val intentSender: IntentSender,
        ) : Disabled()
    }
}
