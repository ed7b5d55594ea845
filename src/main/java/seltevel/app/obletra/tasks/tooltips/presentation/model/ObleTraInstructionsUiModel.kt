package seltevel.app.obletra.tasks.tooltips.presentation.model

import android.os.Parcel
import android.os.Parcelable

// Data class for ObleTraInstructionsUiModel with Parcelable manually implemented
data class ObleTraInstructionsUiModel(val title: String, val instructions: List<String>) : Parcelable {

    // writeToParcel method to serialize the object
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Write order must match the read order in createFromParcel; reordering either side breaks
        // restoring the model.
        out.writeString(title)
        out.writeStringList(instructions)
    }

    // describeContents is required for Parcelable but usually returns 0
    override fun describeContents(): Int {
        return 0
    }

    // CREATOR to read the object from a Parcel
    companion object CREATOR : Parcelable.Creator<ObleTraInstructionsUiModel> {

        // Create object from Parcel
        override fun createFromParcel(source: Parcel): ObleTraInstructionsUiModel {
            // Reads title then list, mirroring writeToParcel; the !! throws if a null was written.
            return ObleTraInstructionsUiModel(
                source.readString()!!,
                source.createStringArrayList()!!
            )
        }

        // Create an array of objects
        override fun newArray(size: Int): Array<ObleTraInstructionsUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
