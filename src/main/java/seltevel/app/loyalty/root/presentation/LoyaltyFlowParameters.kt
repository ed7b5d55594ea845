/*
 * Parcelable holder for an optional flow target; @Parcelize generates the parceling code so it
 * fits in a Bundle.
 */
package seltevel.app.loyalty.root.presentation

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import seltevel.app.loyalty.root.presentation.model.LoyaltyFlowTarget

@Parcelize
data class LoyaltyFlowParameters(
    val target: LoyaltyFlowTarget?
) : Parcelable
