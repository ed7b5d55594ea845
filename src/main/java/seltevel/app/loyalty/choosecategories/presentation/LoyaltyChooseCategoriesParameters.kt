/*
 * Carries one flag, whether to return to the loyalty root, which defaults to true. It is written
 * to a Parcel by hand as an int.
 */
package seltevel.app.loyalty.choosecategories.presentation

import android.os.Parcel
import android.os.Parcelable

data class LoyaltyChooseCategoriesParameters(
    val shouldBackToLoyaltyRoot: Boolean = true
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<LoyaltyChooseCategoriesParameters> {

            override fun createFromParcel(parcel: Parcel): LoyaltyChooseCategoriesParameters {
                // Any nonzero int reads back as true. writeToParcel writes 1 or 0, so true
                // round-trips as 1 and false as 0.
                return LoyaltyChooseCategoriesParameters(parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<LoyaltyChooseCategoriesParameters?> {
                return arrayOfNulls(size)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (shouldBackToLoyaltyRoot) 1 else 0)
    }

}
