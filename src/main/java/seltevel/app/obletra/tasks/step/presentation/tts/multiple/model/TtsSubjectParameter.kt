package seltevel.app.obletra.tasks.step.presentation.tts.multiple.model

import android.os.Parcel
import android.os.Parcelable

data class TtsSubjectParameter(
    val id: Long,
    val title: String
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Written in the order id, then title. createFromParcel reads them in that order. This layout
     * is also nested inside ObleTraTtsSubjectSelectionParameters, so changing it shifts the fields
     * that come after it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<TtsSubjectParameter> {
        /**
         * requireNotNull throws if the title comes back null. writeToParcel always writes a
         * non-null title.
         */
        override fun createFromParcel(parcel: Parcel): TtsSubjectParameter {
            return TtsSubjectParameter(
                id = parcel.readLong(),
                title = requireNotNull(parcel.readString())
            )
        }

        override fun newArray(size: Int): Array<TtsSubjectParameter?> {
            return arrayOfNulls(size)
        }
    }
}
