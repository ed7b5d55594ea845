/*
 * Erases pixels in the shape of the current shape by drawing it with a paint whose PorterDuff
 * CLEAR mode wipes whatever it covers in the canvas it draws into. When a shape is set, the view
 * sizes itself from the shape's rect; without one it measures like a plain View and draws nothing.
 * Showing and hiding run a scale animation rather than changing visibility. The shape is kept
 * across state save and restore by wrapping it in SavedState. Assigning shape triggers neither
 * layout nor redraw here.
 */
package seltevel.app.base.ui.widget.shape

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewPropertyAnimator
import seltevel.app.base.ui.extension.measureDimension
import seltevel.app.base.ui.widget.shape.model.Shape
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

class ShapeEraserView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    companion object {
        private const val VISIBILITY_ANIMATION_DURATION = 500L
    }

    var shape: Shape? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        color = Color.TRANSPARENT
    }

    init {
        // Makes sure onDraw runs, since that is where the erasing happens.
        setWillNotDraw(false)
    }

    fun hide(onStarted: (() -> Unit)? = null): ViewPropertyAnimator {
        return animateVisibility(isVisible = false, onStarted)
    }

    fun show(onStarted: (() -> Unit)? = null): ViewPropertyAnimator {
        return animateVisibility(isVisible = true, onStarted)
    }

    /**
     * Returns the animator already started, so callers can chain or cancel it; the listener
     * replaces any listener set earlier on this view's animator. Visibility itself never changes,
     * so a hidden view stays at scale 0.
     */
    fun animateVisibility(isVisible: Boolean, onStarted: (() -> Unit)?): ViewPropertyAnimator {
        val scale = if (isVisible) 1f else 0f

        // Jumps to the opposite end first so every call runs the full range: show starts at 0 and
        // grows to 1 over 500 ms, hide starts at 1 and shrinks to 0, even if a previous animation
        // stopped midway.
        scaleX = 1f - scale
        scaleY = 1f - scale

        return animate()
            .scaleX(scale)
            .scaleY(scale)
            .setDuration(VISIBILITY_ANIMATION_DURATION)
            .setInterpolator(FastOutSlowInInterpolator())
            .setListener(object : AnimatorListenerAdapter() {

                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    onStarted?.invoke()
                }
            })
            .also(ViewPropertyAnimator::start)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The paint is applied to the canvas through the CLEAR mode.
        shape?.draw(canvas, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The default measured size set by super is replaced only when a shape exists; the rect's
        // width and height each pass through measureDimension with their spec.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        shape?.rect?.let { rect ->
            setMeasuredDimension(
                measureDimension(rect.width(), widthMeasureSpec),
                measureDimension(rect.height(), heightMeasureSpec)
            )
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        // SavedState needs a non-null parent state, so an empty state stands in when super returns
        // null.
        return SavedState(super.onSaveInstanceState() ?: BaseSavedState.EMPTY_STATE).also { state ->
            state.shape = shape
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // The view's own state is unwrapped and only the parent's part is handed to super.
        if (state is SavedState) {
            shape = state.shape
            super.onRestoreInstanceState(state.superState)
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    class SavedState : BaseSavedState {

        var shape: Shape? = null

        constructor(superState: Parcelable) : super(superState)

        constructor(source: Parcel) : super(source) {
            // Reads the shape's class from the parcel and uses Shape's class loader to find its
            // CREATOR.
            shape = source.readParcelable(Shape::class.java.classLoader)
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            // Writes the concrete class name, then calls that shape's writeToParcel.
            out.writeParcelable(shape, 0)
        }

        companion object {

            @JvmField val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel): SavedState {
                    return SavedState(source)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
