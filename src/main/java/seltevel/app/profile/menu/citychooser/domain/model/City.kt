/*
 * Domain city that Android can pass between components in a Parcel. writeToParcel stores the flags
 * as ints 1 or 0, and createFromParcel must read the fields in exactly the written order, or they
 * are misread.
 */
package seltevel.app.profile.menu.citychooser.domain.model

import android.os.Parcel
import android.os.Parcelable

data class City(
    val id: Int,
    val name: String,
    val regionName: String,
    val isRegion: Boolean,
    val newLoyaltyProgram: Boolean
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.id)
        out.writeString(this.name)
        out.writeString(this.regionName)
        out.writeInt(if (this.isRegion) 1 else 0)
        out.writeInt(if (this.newLoyaltyProgram) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<City> {
        override fun createFromParcel(parcel: Parcel): City {
            // The non-null assertions hold because writeToParcel only ever writes the non-null
            // name and regionName.
            return City(
                id = parcel.readInt(),
                name = parcel.readString()!!,
                regionName = parcel.readString()!!,
                isRegion = parcel.readInt() != 0,
                newLoyaltyProgram = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<City?> {
            return arrayOfNulls(size)
        }
    }
}
