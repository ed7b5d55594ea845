/*
 * Parcelable holder of a selected position and a list of image strings, written to and read from a
 * parcel in a fixed order.
 */
package seltevel.app.obletra.myappeals.presentation.model

import android.os.Parcel
import android.os.Parcelable

class ObleTraImagePreviewParameters(
    val selectedPosition: Int,
    val images: List<String>,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The int must be written before the list to match the read order in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(selectedPosition)
        out.writeStringList(images)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ObleTraImagePreviewParameters> {
            // The non-null assertion throws if the parcel holds a null list.
            override fun createFromParcel(parcel: Parcel) = ObleTraImagePreviewParameters(
                parcel.readInt(),
                parcel.createStringArrayList()!!
            )

            override fun newArray(size: Int): Array<ObleTraImagePreviewParameters?> =
                arrayOfNulls(size)
        }
    }
}
