/*
 * Holds a two-color linear gradient with an angle and a center position, and makes it Parcelable
 * by writing its fields in hand.
 */
package seltevel.app.base.ui.widget.gradient

import android.os.Parcel
import android.os.Parcelable

data class LinearGradientModel2(
    val colorStart: Int,
    val colorEnd: Int,
    val angle: Float = ANGLE_DEFAULT,
    val center: Float = CENTER_DEFAULT,
) : Parcelable {

    override fun describeContents() = 0

    /**
     * This writes two ints and then two floats. createFromParcel reads them back in exactly this
     * order, so adding or reordering a field means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(colorStart)
        parcel.writeInt(colorEnd)
        parcel.writeFloat(angle)
        parcel.writeFloat(center)
    }

    companion object {
        const val ANGLE_DEFAULT = 55f
        const val CENTER_DEFAULT = 0.5f

        @JvmField
        val CREATOR = object : Parcelable.Creator<LinearGradientModel2> {
            override fun createFromParcel(parcel: Parcel) = LinearGradientModel2(
                colorStart = parcel.readInt(),
                colorEnd = parcel.readInt(),
                angle = parcel.readFloat(),
                center = parcel.readFloat(),
            )

            override fun newArray(size: Int) = arrayOfNulls<LinearGradientModel2>(size)
        }
    }
}
