/*
 * Loading spinner: a FrameLayout wrapping one image that spins endlessly while the view is
 * attached to a window. Its tint comes from the android:tint attribute at construction and can be
 * changed later through either setTint overload.
 */
package seltevel.app.base.ui.presentation

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import seltevel.app.base.ui.R

class ThrobberView @JvmOverloads constructor(context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.base_throbber_view, this)

        val styleableAttrs = context.obtainStyledAttributes(attrs, R.styleable.ThrobberView, 0, 0)
        // When the attribute is absent, the list is null, which leaves the image untinted.
        setTint(styleableAttrs.getColorStateList(R.styleable.ThrobberView_android_tint))
        styleableAttrs.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A new animation starts on every attach and rotates the image about its own center.
        val animation = RotateAnimation(
            // fromDegrees
            0f,
            // toDegrees
            360f,
            // pivotXType
            Animation.RELATIVE_TO_SELF,
            // pivotXValue
            0.5f,
            // pivotYType
            Animation.RELATIVE_TO_SELF,
            // pivotYValue
            0.5f
        ).apply {
            // The image makes one full turn every 700 ms at constant speed and repeats with no
            // end.
            duration = 700
            repeatCount = Animation.INFINITE
            interpolator = LinearInterpolator()
        }
        findViewById<ImageView>(R.id.ivThrobber).startAnimation(animation)
    }

    fun setTint(tint: Int) {
        // Wraps one color in a state list so that every state gets that color.
        setTint(ColorStateList.valueOf(tint))
    }

    fun setTint(tint: ColorStateList?) {
        findViewById<ImageView>(R.id.ivThrobber).imageTintList = tint
    }

    companion object {

    }
}
