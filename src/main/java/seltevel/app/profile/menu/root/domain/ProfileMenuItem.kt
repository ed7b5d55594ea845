/*
 * Lists the profile menu's own entries and makes them Parcelable by writing each constant's name.
 */
package seltevel.app.profile.menu.root.domain

import android.os.Parcel
import android.os.Parcelable

enum class ProfileMenuItem : Parcelable {
    PROFILE_SETTINGS,
    CHILDREN_CLUB,
    SPY_CLUB,
    LOYALTY,
    REFERRAL,
    NOTIFICATIONS,
    CUSTOMER_SERVICE,
    APPEALS,
    DIVIDER,
    ;

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ProfileMenuItem> {
        override fun createFromParcel(parcel: Parcel): ProfileMenuItem {
            // Reads the name back; a null string fails the !! and an unknown name makes valueOf
            // throw.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ProfileMenuItem?> = arrayOfNulls(size)
    }
}
