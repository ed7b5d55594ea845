/*
 * Draws a rounded rectangle over a float copy of the base rect, with a corner radius that callers
 * set directly. initWithRect refreshes the float bounds but never touches roundRadius. Equality
 * and hashing add the radius and bounds to the base check. A copy keeps the radius and shifts the
 * rect, while a parcel stores only a version number, leaving the radius at 0 after reading.
 */
package seltevel.app.base.ui.widget.shape.model

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.os.Parcel
import android.os.Parcelable

class RoundedRectangleShape : Shape() {

    var roundRadius: Float = 0f
    /**
     * Starts from the empty rect at construction and is replaced whenever initWithRect runs.
     */
    private var bounds: RectF = RectF(rect)

    override fun draw(canvas: Canvas, paint: Paint) {
        canvas.drawRoundRect(bounds, roundRadius, roundRadius, paint)
    }

    override fun equals(other: Any?): Boolean {
        if (!super.equals(other)) {
            return false
        }

        if (javaClass != other?.javaClass) {
            return false
        }

        other as RoundedRectangleShape

        if (roundRadius != other.roundRadius) {
            return false
        }

        // Bounds always come from rect, so once the base check has passed this comparison agrees
        // with it.
        if (bounds != other.bounds) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()

        result = 31 * result + roundRadius.hashCode()
        result = 31 * result + bounds.hashCode()

        return result
    }

    override fun initWithRect(newRect: Rect) {
        super.initWithRect(newRect)

        bounds = RectF(newRect)
    }

    override fun copy(paddingX: Float, paddingY: Float): RoundedRectangleShape {
        return RoundedRectangleShape().apply {
            // The order is free here, because initWithRect leaves roundRadius alone.
            roundRadius = this@RoundedRectangleShape.roundRadius

            initWithRect(
                Rect(this@RoundedRectangleShape.rect).apply {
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

        @JvmField val CREATOR: Parcelable.Creator<RoundedRectangleShape> = object : Parcelable.Creator<RoundedRectangleShape> {

            override fun createFromParcel(parcel: Parcel): RoundedRectangleShape {
                val version = parcel.readInt()

                // A fresh instance with radius 0 and empty bounds is returned for every version.
                return when (version) {
                    else -> RoundedRectangleShape()
                }
            }

            override fun newArray(i: Int): Array<RoundedRectangleShape?> {
                return arrayOfNulls(i)
            }
        }
    }
}
