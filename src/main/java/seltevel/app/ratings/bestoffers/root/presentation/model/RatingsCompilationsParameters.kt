/*
 * Carries a compilation id as a Parcelable written by hand: writeToParcel stores one long, and
 * CREATOR reads exactly that long back in the same order.
 */
package seltevel.app.ratings.bestoffers.root.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class RatingsCompilationsParameters(
    val compilationId: Long
) : Parcelable{
    companion object{
        @JvmField
        val CREATOR = object : Parcelable.Creator<RatingsCompilationsParameters> {
            override fun createFromParcel(source: Parcel): RatingsCompilationsParameters = RatingsCompilationsParameters(source.readLong())
            override fun newArray(size: Int): Array<RatingsCompilationsParameters?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(compilationId)
    }

    /**
     * Zero declares that no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

}
