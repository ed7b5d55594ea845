/*
 * Wraps a message title and body so they can be carried across Android components as a Parcelable.
 * Both strings are written to the parcel and read back in the same order by the companion CREATOR.
 */
package seltevel.app.main.infomessage.presentation.model

import android.os.Parcel
import android.os.Parcelable

class InfoMessageParameters(
    val title: String,
    val text: String
) : Parcelable {

    /**
     * Returns 0 because the parcel holds only two strings and no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes title first and text second; createFromParcel reads them back in that order, so both
     * methods must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(text)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InfoMessageParameters> =
            object : Parcelable.Creator<InfoMessageParameters> {

                // The !! makes a null string in the parcel throw NullPointerException rather than
                // build a model with missing fields.
                override fun createFromParcel(source: Parcel): InfoMessageParameters {
                    return InfoMessageParameters(
                        source.readString()!!,
                        source.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<InfoMessageParameters?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
