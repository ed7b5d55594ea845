/*
 * Sizes a FrameLayout from the screen width minus a horizontal offset on each side. It recomputes
 * its layout params when attached, when the configuration changes, and when fitWidth is set while
 * attached. With fitWidth off, only the width is set, capped at maxWidth; with it on, the full
 * width is used and the height follows fitRatio. The styled attributes are read once in init, so
 * the offset, cap and ratio stay fixed for the view's lifetime.
 */
package seltevel.app.base.ui.widget.cardview

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlin.math.roundToInt
import seltevel.app.base.ui.R

public class AdaptiveWidthLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val horizontalOffset: Int
    private val maxWidth: Int
    /**
     * Height over width from the two fitRatio attributes, each defaulting to 1; for example, a
     * height of 9 and a width of 16 give 0.5625.
     */
    private val fitRatio: Float
    public var fitWidth: Boolean = false
        set(value) {
            field = value
            // Before attachment the update waits for onAttachedToWindow, which applies it.
            if (isAttachedToWindow) {
                updateWidth()
            }
        }

    init {
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.AdaptiveWidthLayout,
            defStyleAttr,
            /*defStyleRes*/ 0
        )
        horizontalOffset = a.getDimensionPixelOffset(
            R.styleable.AdaptiveWidthLayout_horizontalOffset,
            /* defValue= */ 0
        )
        maxWidth = a.getDimensionPixelSize(
            R.styleable.AdaptiveWidthLayout_android_maxWidth,
            /* defValue= */ Int.MAX_VALUE
        )
        fitRatio =
            a.getDimension(R.styleable.AdaptiveWidthLayout_fitRatioHeight, /* defValue= */ 1f) /
                    a.getDimension(R.styleable.AdaptiveWidthLayout_fitRatioWidth, /* defValue= */ 1f)
        a.recycle()
    }

    public fun updateWidth() {
        // For example, a 1080px-wide screen with a 16px offset gives 1048.
        val newWidth = resources.displayMetrics.widthPixels - horizontalOffset * 2

        val layoutParams = layoutParams
        if (fitWidth) {
            layoutParams.width = newWidth
            layoutParams.height = (newWidth * fitRatio).roundToInt()
        } else {
            // The height is left untouched in this branch.
            layoutParams.width = if (newWidth > maxWidth) maxWidth else newWidth
        }
        // Reassigning the params is what requests a new layout with the changed size.
        setLayoutParams(layoutParams)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateWidth()
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        updateWidth()
    }
}
