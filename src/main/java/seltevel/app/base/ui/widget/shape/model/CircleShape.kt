/*
 * Models a circle inscribed in the shape's rect: it is centred in the rect, and its radius is half
 * the rect's shorter side. Both values are computed in initWithRect, and equality and hashing
 * include them on top of the base rect check. Copies are rebuilt through initWithRect on a shifted
 * rect. A parcel carries only a version number, so a shape read back is a fresh CircleShape with
 * default fields.
 */
package seltevel.app.base.ui.widget.shape.model

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable
import kotlin.math.min

class CircleShape : Shape() {

    private var radius: Float = 0f
    private var center: PointF = PointF()

    override fun draw(canvas: Canvas, paint: Paint) {
        canvas.drawCircle(center.x, center.y, radius, paint)
    }

    override fun equals(other: Any?): Boolean {
        if (!super.equals(other)) {
            return false
        }

        if (javaClass != other?.javaClass) {
            return false
        }

        other as CircleShape

        if (center != other.center) {
            return false
        }

        if (radius != other.radius) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()

        result = 31 * result + center.hashCode()
        result = 31 * result + radius.hashCode()

        return result
    }

    override fun initWithRect(newRect: Rect) {
        super.initWithRect(newRect)

        this.center = PointF(newRect.exactCenterX(), newRect.exactCenterY())
        // For Rect(0, 0, 100, 61), the centre is (50, 30.5) and the radius is min(100, 61) / 2f =
        // 30.5.
        this.radius = min(newRect.width(), newRect.height()) / 2f
    }

    /**
     * The padding values shift the rect rather than grow it, and each is truncated toward zero, so
     * 10.7 moves it by 10. The rect is copied, so the source stays unchanged, and initWithRect
     * recomputes the centre and radius.
     */
    override fun copy(paddingX: Float, paddingY: Float): CircleShape {
        return CircleShape().apply {
            initWithRect(
                Rect(this@CircleShape.rect).apply {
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

        @JvmField val CREATOR: Parcelable.Creator<CircleShape> = object : Parcelable.Creator<CircleShape> {

            override fun createFromParcel(parcel: Parcel): CircleShape {
                val version = parcel.readInt()

                // Any version value yields a new, uninitialised CircleShape.
                return when (version) {
                    else -> CircleShape()
                }
            }

            override fun newArray(i: Int): Array<CircleShape?> {
                return arrayOfNulls(i)
            }
        }
    }
}
