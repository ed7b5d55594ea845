/*
 * Sizes a FrameLayout from the display width rather than from its parent. The pixel width is read
 * once the view is attached, and each measure pass then forces an exact width of that width times
 * widthScale minus innerMargin, optionally reusing it for the height. The three properties are
 * read from XML attributes in init, and each one requests layout again whenever it changes at
 * runtime.
 */
package seltevel.app.base.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.FrameLayout
import seltevel.app.base.ui.R

class ScreenWidthFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Stays 0 until onAttachedToWindow runs, and while it is 0 onMeasure passes the parent's specs
     * through untouched.
     */
    private var screenWidth: Int = 0
    var widthScale: Float = 1f
        set(value) {
            if (field != value) {
                field = value
                requestLayout()
            }
        }
    var innerMargin: Float = 0f
        set(value) {
            if (field != value) {
                field = value
                requestLayout()
            }
        }
    var isSquare: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                requestLayout()
            }
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        screenWidth = displayMetrics.widthPixels
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthSpec = widthMeasureSpec
        var heightSpec = heightMeasureSpec
        if (screenWidth != 0) {
            // For example, a 1080 px display with widthScale 0.5 and innerMargin 40 gives an exact
            // width of 500.
            widthSpec = MeasureSpec.makeMeasureSpec(
                ((screenWidth * widthScale) - innerMargin).toInt(), MeasureSpec.EXACTLY
            )
            if (isSquare) {
                heightSpec = widthSpec
            }
        }
        super.onMeasure(widthSpec, heightSpec)
    }

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ScreenWidthFrameLayout)
        widthScale =
            ta.getFraction(R.styleable.ScreenWidthFrameLayout_swfl_scale, 1, 1, 1f)
        // A zero or negative fraction falls back to 1, which is the full display width.
        if (widthScale <= 0f) {
            widthScale = 1f
        }
        innerMargin = ta.getDimension(R.styleable.ScreenWidthFrameLayout_swfl_inner_margin, 0f)
        isSquare = ta.getBoolean(R.styleable.ScreenWidthFrameLayout_swfl_isSquare, false)
        ta.recycle()
    }

    companion object
}
