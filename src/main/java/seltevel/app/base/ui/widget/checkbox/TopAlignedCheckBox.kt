/*
 * Draws an extra drawable at the start of an AppCompatCheckBox, placed by vertical gravity (top by
 * default) instead of centred. The text is shifted right by the drawable's width plus a horizontal
 * padding. The drawable is wired like one the view owns: the setter and the overridden hooks keep
 * its callback, layout direction, state, visibility, hotspot and jump-to-state in step with the
 * view. verifyDrawable accepts it so its invalidations reach the view. onDraw sets its bounds
 * before super draws the text, then draws it on top.
 */
package seltevel.app.base.ui.widget.checkbox

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatCheckBox
import seltevel.app.base.ui.R
import seltevel.app.base.ui.extension.getDrawableKtx

/**
 * Custom [CheckBox] that use given drawable as checkbox.
 */
public class TopAlignedCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatCheckBox(context, attrs, defStyleAttr) {

    /**
     * A swap first detaches the old drawable (callback cleared, pending animations unscheduled),
     * and setting the same instance does nothing. minHeight becomes the new drawable's intrinsic
     * height so the view is never shorter than it; setting null leaves minHeight as it was.
     */
    public var checkboxImageDrawable: Drawable? = null
        set(value) {
            if (field != value) {
                if (field != null) {
                    field!!.callback = null
                    unscheduleDrawable(field)
                }
                field = value
                if (value != null) {
                    value.callback = this
                    value.setLayoutDirection(layoutDirection)
                    checkboxImageDrawable!!.run {
                        if (isStateful) {
                            setState(drawableState)
                        }
                        setVisible(visibility == VISIBLE, /* restart= */false)
                        minHeight = intrinsicHeight
                    }
                }
            }
        }

    /**
     * Gap between the drawable and the text, added to the left compound padding.
     */
    private var paddingHorizontal: Int

    /**
     * Extra offset from the top or bottom padding for TOP and BOTTOM gravity; not used when
     * centred.
     */
    private var paddingVertical: Int

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.TopAlignedCheckBox)
        paddingHorizontal =
            ta.getDimensionPixelOffset(R.styleable.TopAlignedCheckBox_tacb_checkboxPaddingHorizontal,
                /* defValue= */ 0)
        paddingVertical =
            ta.getDimensionPixelOffset(R.styleable.TopAlignedCheckBox_tacb_checkboxPaddingVertical,
                /* defValue= */ 0)
        // Goes through the setter so the drawable gets its callback, state and minHeight.
        ta.getDrawable(R.styleable.TopAlignedCheckBox_tacb_checkboxSrc)?.let {
            checkboxImageDrawable = it
        }
        ta.recycle()

        isClickable = true
        isFocusable = true
    }

    override fun verifyDrawable(who: Drawable): Boolean {
        // Without this, invalidations raised by the extra drawable would be ignored by the view.
        return super.verifyDrawable(who) || who == checkboxImageDrawable
    }

    override fun drawableHotspotChanged(x: Float, y: Float) {
        super.drawableHotspotChanged(x, y)
        if (checkboxImageDrawable != null) {
            checkboxImageDrawable!!.setHotspot(x, y)
        }
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        if (checkboxImageDrawable != null) {
            val mDrawableState = drawableState
            var changed = false
            // Only a stateful drawable receives the new state, and it is redrawn only when
            // setState reports a visible change.
            val stateful = checkboxImageDrawable!!.isStateful
            if (stateful) {
                val newState = mDrawableState
                changed = checkboxImageDrawable!!.setState(newState)
            }
            if (changed) {
                invalidateDrawable(checkboxImageDrawable!!)
            }
        }
    }

    public override fun getCompoundPaddingLeft(): Int {
        val left = super.getCompoundPaddingLeft()
        checkboxImageDrawable?.let {
            // For example, a base of 10, a 48px drawable and 8px padding give 66, moving the text
            // past the drawable.
            return left + it.intrinsicWidth + paddingHorizontal
        }
        return left
    }

    override fun jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState()
        if (checkboxImageDrawable != null) {
            checkboxImageDrawable!!.jumpToCurrentState()
        }
    }

    override fun onDraw(canvas: Canvas) {
        var top: Int
        var bottom: Int
        if (checkboxImageDrawable != null) {
            // Each branch only picks the top edge; bottom starts equal to it and gets the
            // intrinsic height added after the when. For example, CENTER_VERTICAL with height 100
            // and a 40px drawable gives top 30 and bottom 70.
            when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
                Gravity.BOTTOM -> {
                    bottom = height - checkboxImageDrawable!!.intrinsicHeight - paddingBottom -
                            paddingVertical
                    top = bottom
                }
                Gravity.CENTER_VERTICAL -> {
                    top =
                        (height - checkboxImageDrawable!!.intrinsicHeight) / 2
                    bottom = top
                }
                Gravity.TOP -> {
                    top = paddingTop + paddingVertical
                    bottom = top
                }
                else -> {
                    top = paddingTop + paddingVertical
                    bottom = top
                }
            }
            bottom += checkboxImageDrawable!!.intrinsicHeight
            val left = paddingStart
            val right = left + checkboxImageDrawable!!.intrinsicWidth
            checkboxImageDrawable!!.setBounds(left, top, right, bottom)
            // The background's hotspot bounds are built around the drawable's bounds, widened by
            // the padding, so touch feedback follows the drawable.
            val buttonDrawable = background
            buttonDrawable?.setHotspotBounds(
                left - paddingStart,
                top - paddingTop,
                right,
                bottom + paddingBottom
            )
        }
        super.onDraw(canvas)
        if (checkboxImageDrawable != null) {
            val scrollX = scrollX
            val scrollY = scrollY
            // Drawing is offset by the scroll so the drawable stays fixed in the view while
            // content scrolls, and the translation is undone afterwards.
            if (scrollX == 0 && scrollY == 0) {
                checkboxImageDrawable!!.draw(canvas)
            } else {
                canvas.translate(scrollX.toFloat(), scrollY.toFloat())
                checkboxImageDrawable!!.draw(canvas)
                canvas.translate(-scrollX.toFloat(), -scrollY.toFloat())
            }
        }
    }

    /**
     * A resId of 0 clears the drawable.
     */
    public fun setCheckboxImageDrawable(@DrawableRes resId: Int) {
        val drawable =
            if (resId != 0) context.getDrawableKtx(resId) else null
        checkboxImageDrawable = drawable
    }
}
