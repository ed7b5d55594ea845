package seltevel.app.feedback.appeals.api.navigation.parameters

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the appeals flow opens first: the list of appeals, or one appeal by its id.
 */
sealed class AppealsFlowParameters : Parcelable {

    @Parcelize
    object List : AppealsFlowParameters()

    @Parcelize
    data class Item(val id: String) : AppealsFlowParameters()
}
