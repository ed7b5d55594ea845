/*
 * Screen arguments that say whether the choose button may be shown.
 */
package seltevel.app.loyalty.currentcategories.presentation

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LoyaltyCurrentCategoriesParameters(
    val canShowChooseButton: Boolean = true
) : Parcelable
