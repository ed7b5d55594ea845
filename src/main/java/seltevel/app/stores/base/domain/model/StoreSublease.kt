/*
 * Represents a sublease entry as a Parcelable with three strings. It is written and read in the
 * fixed order typeCode, typeName, iconUrl.
 */
package seltevel.app.stores.base.domain.model

import android.os.Parcel
import android.os.Parcelable

data class StoreSublease(
    val typeCode: String,
    val typeName: String,
    val iconUrl: String?,

    ) : Parcelable {

    /**
     * Store embeds these calls directly in its own parcel, so the field order here also governs
     * Store's layout.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(typeCode)
        out.writeString(typeName)
        out.writeString(iconUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoreSublease> {
        /**
         * typeCode and typeName are asserted non-null, while iconUrl may be null.
         */
        override fun createFromParcel(parcel: Parcel): StoreSublease {
            return StoreSublease(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),

                )
        }

        override fun newArray(size: Int): Array<StoreSublease?> {
            return arrayOfNulls(size)
        }
    }

}
