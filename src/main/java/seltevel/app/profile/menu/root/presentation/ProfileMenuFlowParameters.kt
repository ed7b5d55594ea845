/*
 * Parcelable carrier for the menu flow's launch options, an optional menu item to open and whether
 * the flow came from the not-authorized area, written and read by hand in a fixed order.
 */
package seltevel.app.profile.menu.root.presentation

import android.os.Parcel
import android.os.Parcelable
import seltevel.app.profile.menu.root.domain.ProfileMenuItem

data class ProfileMenuFlowParameters(
    val openMenuItem: ProfileMenuItem? = null,
    val isFromNotAuthorizedArea: Boolean = false,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // A 0/1 flag comes before the item so the reader knows whether item data follows;
            // createFromParcel must read the fields in this same order.
            if (openMenuItem == null) {
                writeInt(0)
            } else {
                writeInt(1)
                openMenuItem.writeToParcel(this, flags)
            }
            // The Boolean is stored as an int, 1 for true; reading treats any non-zero value as
            // true.
            writeInt(if (isFromNotAuthorizedArea) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ProfileMenuFlowParameters> {
        override fun createFromParcel(parcel: Parcel): ProfileMenuFlowParameters {
            return with(parcel) {
                ProfileMenuFlowParameters(
                    openMenuItem = readInt().let { isNotNull ->
                        if (isNotNull == 0) null
                        else ProfileMenuItem.CREATOR.createFromParcel(this)
                    },
                    isFromNotAuthorizedArea = readInt() != 0,
                )
            }
        }

        override fun newArray(size: Int): Array<ProfileMenuFlowParameters?> {
            return arrayOfNulls(size)
        }
    }
}
