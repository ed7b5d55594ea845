/*
 * Wraps a source drawable and caps its height at a fixed value. The source is laid out from top to
 * top plus that height, while this drawable's own bounds take the smaller of the requested bottom
 * and that height. The height and the source live in a ConstantState. Copies made through
 * newDrawable get a fresh copy of the source when it offers one, and share it otherwise. Setting
 * fixedHeight replaces the state and reapplies the bounds.
 */
package seltevel.app.base.ui.widget.gradient

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Rect
import android.graphics.drawable.Drawable
import kotlin.math.min

open class FixedHeightDrawable : Drawable {

    private var state: FixedHeightState

    private class FixedHeightState(
        val source: Drawable,
        val initialHeight: Int
    ) : ConstantState() {

        override fun newDrawable(): Drawable {
            // A source without a constant state ends up shared by both drawables.
            val drawable = source.constantState?.newDrawable() ?: source
            val state = FixedHeightState(drawable, initialHeight)
            return FixedHeightDrawable(state)
        }

        override fun newDrawable(res: Resources?): Drawable {
            return newDrawable()
        }

        override fun getChangingConfigurations(): Int = 0
    }

    constructor(source: Drawable, initialHeight: Int) : this(
        FixedHeightState(
            source,
            initialHeight
        )
    )

    private constructor(state: FixedHeightState) {
        this.state = state

        // уснановлю начально заданную высоту (через property)
        fixedHeight = this.state.initialHeight
    }

    var fixedHeight: Int = 0
        set(value) {
            field = value

            if (state.initialHeight != value) {
                state = FixedHeightState(
                    source = state.source,
                    initialHeight = value
                )
            }

            bounds = Rect(bounds).apply {
                bottom = top + value
            }
        }

    override fun draw(canvas: Canvas) {
        state.source.draw(canvas)
    }

    override fun getConstantState(): ConstantState = state

    override fun getIntrinsicHeight(): Int {
        // Reports at least the fixed height, even when the source is shorter.
        return maxOf(
            fixedHeight,
            state.source.intrinsicHeight
        )
    }

    override fun getIntrinsicWidth(): Int = state.source.intrinsicWidth

    override fun getMinimumHeight(): Int = state.source.minimumHeight

    override fun getMinimumWidth(): Int = state.source.minimumWidth

    override fun getOpacity(): Int = state.source.opacity

    override fun setAlpha(alpha: Int) {
        state.source.alpha = alpha
    }

    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        // Example with fixedHeight 80: requested 0..200 gives own bounds 0..80 and source 0..80.
        // Requested 0..40 gives own bounds 0..40, while the source stays at 0..80.
        val newBottom = top + fixedHeight

        super.setBounds(left, top, right, min(bottom, newBottom))

        // указываю изначальный размер
        state.source.setBounds(left, top, right, newBottom)
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        state.source.colorFilter = colorFilter
    }

}
