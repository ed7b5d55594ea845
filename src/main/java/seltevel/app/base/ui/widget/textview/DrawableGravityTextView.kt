/*
 * Repositions the left and right compound drawables of a text view vertically, according to one of
 * five gravity modes kept in drawableGravity. On each draw pass, dispatchDraw runs the default
 * drawing first. It then rewrites the bounds of both drawables at their intrinsic size, anchored
 * to the padding edges, the first or last text line, or the baseline. Changing drawableGravity
 * invalidates the view so the next pass applies the new mode.
 */
package seltevel.app.base.ui.widget.textview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import seltevel.app.base.ui.R

/**
 * @param drawableGravity Задает положение отображаных картинок в TextView. [DRAWABLE_GRAVITY_VIEW_TOP] - по верхнему краю TextView
 * [DRAWABLE_GRAVITY_TEXT_TOP] - по верхнему краю первой строки, [DRAWABLE_GRAVITY_TEXT_BOTTOM] - по нижнему краю последней строки,
 * [DRAWABLE_GRAVITY_BASELINE] - по базовой линии текста, [DRAWABLE_GRAVITY_VIEW_BOTTOM] - по нижнему краю TextView
 * **/
class DrawableGravityTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseTextView(context, attrs, defStyleAttr) {

    /**
     * Scratch rectangle reused by getLineBounds on every draw pass, so drawing allocates no new
     * Rect.
     */
    private val bounds = Rect()

    /**
     * Holds one of the DRAWABLE_GRAVITY_ constants; any other value matches no branch in
     * dispatchDraw and leaves the drawables' bounds untouched.
     */
    var drawableGravity: Int = DRAWABLE_GRAVITY_TEXT_TOP
        set(value) {
            field = value
            invalidate()
        }

    // compoundDrawables[0] - левая картинка, compoundDrawables[2] - правая
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // Every branch keeps left at 0 and uses the intrinsic width and height, so the modes
        // differ only in the vertical offset.
        when (drawableGravity) {
            DRAWABLE_GRAVITY_VIEW_TOP -> {
                val top = paddingTop
                compoundDrawables[0]?.let { it.setBounds(0, top, it.intrinsicWidth, top + it.intrinsicHeight) }
                compoundDrawables[2]?.let { it.setBounds(0, top, it.intrinsicWidth, top + it.intrinsicHeight) }
            }
            DRAWABLE_GRAVITY_VIEW_BOTTOM -> {
                // The bottom edge sits on the inner padding edge: with height 100, paddingBottom 8
                // and a 24 px tall drawable, the bounds run from 68 to 92.
                val bottom = height - paddingBottom
                compoundDrawables[0]?.let { it.setBounds(0, bottom - it.intrinsicHeight, it.intrinsicWidth, bottom) }
                compoundDrawables[2]?.let { it.setBounds(0, bottom - it.intrinsicHeight, it.intrinsicWidth, bottom) }
            }
            DRAWABLE_GRAVITY_TEXT_TOP -> {
                getLineBounds(0, bounds)
                compoundDrawables[0]?.let { it.setBounds(0, bounds.top, it.intrinsicWidth, bounds.top + it.intrinsicHeight) }
                compoundDrawables[2]?.let { it.setBounds(0, bounds.top, it.intrinsicWidth, bounds.top + it.intrinsicHeight) }
            }
            DRAWABLE_GRAVITY_TEXT_BOTTOM -> {
                // With no text lines, lineCount is 0 and i is -1, so the bounds are left as they
                // were.
                val i = lineCount - 1
                if (i >= 0) {
                    getLineBounds(i, bounds)
                    compoundDrawables[0]?.let { it.setBounds(0, bounds.bottom - it.intrinsicHeight, it.intrinsicWidth, bounds.bottom) }
                    compoundDrawables[2]?.let { it.setBounds(0, bounds.bottom - it.intrinsicHeight, it.intrinsicWidth, bounds.bottom) }
                }
            }
            DRAWABLE_GRAVITY_BASELINE -> {
                val baseline = baseline
                // A baseline of -1 means none is available, so the drawables keep their previous
                // bounds.
                if (baseline != -1) {
                    compoundDrawables[0]?.let { it.setBounds(0, baseline - it.intrinsicHeight, it.intrinsicWidth, baseline) }
                    compoundDrawables[2]?.let { it.setBounds(0, baseline - it.intrinsicHeight, it.intrinsicWidth, baseline) }
                }
            }
        }
    }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.DrawableGravityTextView, 0, 0).apply {
            drawableGravity = getColor(R.styleable.DrawableGravityTextView_drawableGravity, drawableGravity)
        }.recycle()
    }

    companion object {

        /**
         * Картинка по верхнему краю TextView
         * */
        const val DRAWABLE_GRAVITY_VIEW_TOP = 0

        /**
         * Картинка по нижнему краю TextView
         * */
        const val DRAWABLE_GRAVITY_VIEW_BOTTOM = 1

        /**
         * Картинка по верхнему краю первой строки
         * */
        const val DRAWABLE_GRAVITY_TEXT_TOP = 2

        /**
         * Картинка по нижнему краю последней строки
         * */
        const val DRAWABLE_GRAVITY_TEXT_BOTTOM = 3

        /**
         * Картинка по базовой линии текста
         * */
        const val DRAWABLE_GRAVITY_BASELINE = 4
    }
}
