/*
 * Holds a map camera position (coordinates, zoom, azimuth, tilt) as a Parcelable, so it can be
 * written to and rebuilt from a Parcel.
 */
package seltevel.app.maps.presentation.impl.yandex

import android.os.Parcel
import android.os.Parcelable

data class CameraState(
    val latitude: Double,
    val longitude: Double,
    val zoom: Float,
    val azimuth: Float,
    val tilt: Float,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Fields are written in a fixed order, two doubles then three floats; createFromParcel reads
     * them back in exactly this order, and any change here must be mirrored there or values land
     * in the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeDouble(latitude)
        writeDouble(longitude)
        writeFloat(zoom)
        writeFloat(azimuth)
        writeFloat(tilt)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<CameraState> {
            override fun createFromParcel(src: Parcel): CameraState =
                src.run { CameraState(readDouble(), readDouble(), readFloat(), readFloat(), readFloat()) }
            override fun newArray(size: Int): Array<CameraState?> = arrayOfNulls(size)
        }
    }
}
