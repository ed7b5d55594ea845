/*
 * Base type for erasable shapes, holding a rect that can be replaced only through initWithRect.
 * Subclasses override initWithRect to derive their geometry and call super first. Equality
 * compares the class and the rect.
 */
package seltevel.app.base.ui.widget.shape.model

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Parcelable

abstract class Shape : Parcelable {

    var rect: Rect = Rect()
        private set

    abstract fun copy(paddingX: Float, paddingY: Float): Shape

    open fun initWithRect(newRect: Rect) {
        // Keeps the caller's Rect object itself, so changing it later changes this shape too; each
        // subclass copy passes a fresh Rect.
        rect = newRect
    }

    abstract fun draw(canvas: Canvas, paint: Paint)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (javaClass != other?.javaClass) {
            return false
        }

        other as Shape

        if (other.rect != rect) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        return rect.hashCode()
    }
}
