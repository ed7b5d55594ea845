/*
 * Holds one nullable email for Gson and implements Parcelable by hand, so the object can be
 * written into and rebuilt from an Android Parcel.
 */
package seltevel.app.personal.user.root.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ResendEmailDto(
    @SerializedName("email")
    val email: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes only the email; createFromParcel must read fields back in this same order, so any
        // added field needs both sides changed.
        out.writeString(email)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ResendEmailDto> =
            object : Parcelable.Creator<ResendEmailDto> {
                // A null written by writeString comes back as null here, matching the nullable
                // email.
                override fun createFromParcel(source: Parcel): ResendEmailDto = ResendEmailDto(
                    email = source.readString()
                )

                override fun newArray(size: Int): Array<ResendEmailDto?> =
                    arrayOfNulls(size)
            }
    }
}
