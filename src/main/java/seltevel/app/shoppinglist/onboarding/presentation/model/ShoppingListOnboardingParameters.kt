/*
 * Carries the top offset into the onboarding screen as a Parcelable argument, written to and read
 * from the parcel by hand as a single int.
 */
package seltevel.app.shoppinglist.onboarding.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class ShoppingListOnboardingParameters(
    val topOffset: Int,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel must read fields in the same order they are written here; topOffset is
        // the only field.
        dest.writeInt(topOffset)
    }

    companion object CREATOR : Parcelable.Creator<ShoppingListOnboardingParameters> {
        override fun createFromParcel(parcel: Parcel): ShoppingListOnboardingParameters =
            ShoppingListOnboardingParameters(parcel.readInt())

        override fun newArray(size: Int): Array<ShoppingListOnboardingParameters?> =
            arrayOfNulls(size)
    }
}
