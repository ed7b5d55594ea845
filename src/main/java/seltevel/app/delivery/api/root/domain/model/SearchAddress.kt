/*
 * Holds one address search result with optional country, locality, street and house parts and a
 * MapPoint location, and can travel in an Android Parcel. writeToParcel writes the fields in
 * declaration order and CREATOR reads them back in that same order, with the location nested
 * through MapPoint's own parcel methods.
 */
package seltevel.app.delivery.api.root.domain.model

import android.os.Parcel
import android.os.Parcelable

data class SearchAddress(
        val id: Int,
        val name: String,
        val country: String? = null,
        val locality: String? = null,
        val street: String? = null,
        val house: String? = null,
        val location: MapPoint
) : Parcelable {

    fun isCountryNullOrEmpty() = country.isNullOrEmpty()

    fun isCityNullOrEmpty() = locality.isNullOrEmpty()

    fun isStreetNullOrEmpty() = street.isNullOrEmpty()

    fun isHouseNullOrEmpty() = house.isNullOrEmpty()

    /**
     * True only when street and house are both non-empty and country or locality is null or empty;
     * with street "Main", house "1" and locality null it gives true, and with an empty street it
     * gives false.
     */
    fun isAddressNotFull(): Boolean {
        return isStreetNullOrEmpty()
                .not()
                && isHouseNullOrEmpty().not()
                && (isCountryNullOrEmpty() || isCityNullOrEmpty())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchAddress> =
            object : Parcelable.Creator<SearchAddress> {
                // The name is read with !!, so a parcel holding a null name makes this throw.
                override fun createFromParcel(parcel: Parcel) = SearchAddress(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    MapPoint.CREATOR.createFromParcel(parcel)
                )

                override fun newArray(size: Int): Array<SearchAddress?> = arrayOfNulls(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeString(country)
        out.writeString(locality)
        out.writeString(street)
        out.writeString(house)
        location.writeToParcel(out, flags)
    }
}
