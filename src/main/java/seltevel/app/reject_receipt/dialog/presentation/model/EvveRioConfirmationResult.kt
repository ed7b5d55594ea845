/*
 * Parcelable confirmation dialog result whose only defined outcome is TurnOff.
 */
package seltevel.app.reject_receipt.dialog.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class EvveRioConfirmationResult : Parcelable {

    @Parcelize
    object TurnOff : EvveRioConfirmationResult()

}
