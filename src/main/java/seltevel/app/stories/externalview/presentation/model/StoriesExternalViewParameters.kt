/*
 * Parcelable holder that carries the story id to the external view screen through fragment
 * arguments.
 */
package seltevel.app.stories.externalview.presentation.model

import android.os.Parcel
import android.os.Parcelable

class StoriesExternalViewParameters(
    val storyId: String
) : Parcelable {

    /**
     * Reads fields in the same order writeToParcel writes them; the !! throws if the parcel holds
     * a null string.
     */
    constructor(parcel: Parcel) : this(
        storyId = parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(storyId)
    }

    override fun describeContents(): Int = 0

    /**
     * Android rebuilds Parcelable instances through a static field named CREATOR, so the companion
     * keeps that name.
     */
    companion object CREATOR : Parcelable.Creator<StoriesExternalViewParameters> {
        override fun createFromParcel(parcel: Parcel): StoriesExternalViewParameters =
            StoriesExternalViewParameters(parcel)

        override fun newArray(size: Int): Array<StoriesExternalViewParameters?> =
            arrayOfNulls(size)
    }
}
