/*
 * Draws the base rect as it is and adds no fields, so Shape's equality and hashing cover it. A
 * copy shifts a duplicate of the rect. A parcel holds only a version number.
 */
package seltevel.app.base.ui.widget.shape.model

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable

class RectangleShape : Shape() {

    override fun draw(canvas: Canvas, paint: Paint) {
        canvas.drawRect(rect, paint)
    }

    /**
     * Each padding is truncated to an int and moves the duplicated rect instead of resizing it.
     */
    override fun copy(paddingX: Float, paddingY: Float): RectangleShape {
        return RectangleShape().apply {
            initWithRect(
                Rect(this@RectangleShape.rect).apply {
                    offset(paddingX.toInt(), paddingY.toInt())
                }
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(VERSION)
    }

    companion object {

        private const val VERSION = 1

        @JvmField val CREATOR: Parcelable.Creator<RectangleShape> = object : Parcelable.Creator<RectangleShape> {

            override fun createFromParcel(parcel: Parcel): RectangleShape {
                val version = parcel.readInt()

                // A new RectangleShape comes back whatever the version is.
                return when (version) {
                    else -> RectangleShape()
                }
            }

            override fun newArray(i: Int): Array<RectangleShape?> {
                return arrayOfNulls(i)
            }
        }
    }
}
