/*
 * Defines three card-creation error kinds, each carrying a lowercase string, and makes them
 * Parcelable.
 */
package seltevel.app.profile.card.create.domain.model

import android.os.Parcel
import android.os.Parcelable

enum class CreateCardErrorType(val stringValue: String): Parcelable {
    DEDUPLICATION("deduplication"),
    LIMIT("limit"),
    COMMON("common");

    companion object CREATOR : Parcelable.Creator<CreateCardErrorType> {
        override fun createFromParcel(parcel: Parcel): CreateCardErrorType = valueOf(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<CreateCardErrorType?>(size)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The constant name, not stringValue, is written, because createFromParcel rebuilds the
        // constant with valueOf.
        out.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }
}
