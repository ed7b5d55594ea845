/*
 * Holds a map camera's target coordinates, zoom, azimuth and tilt as a Parcelable, so it can be
 * written to an Android Parcel and read back.
 */
package seltevel.app.delivery.map.presentation.impl.yandex

import android.os.Parcel
import android.os.Parcelable

data class CameraState(
    val latitude: Double,
    val longitude: Double,
    val zoom: Float,
    val azimuth: Float,
    val tilt: Float
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the reads in createFromParcel, because Parcel values are read
     * back by position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(latitude)
        out.writeDouble(longitude)
        out.writeFloat(zoom)
        out.writeFloat(azimuth)
        out.writeFloat(tilt)
    }

    /**
     * Kotlin exposes a companion named CREATOR as a static field, which is where Android looks for
     * a Parcelable creator.
     */
    companion object CREATOR : Parcelable.Creator<CameraState> {
        override fun createFromParcel(par: Parcel): CameraState =
            CameraState(
                par.readDouble(),
                par.readDouble(),
                par.readFloat(),
                par.readFloat(),
                par.readFloat()
            )

        override fun newArray(size: Int): Array<CameraState?> = arrayOfNulls(size)
    }
}
