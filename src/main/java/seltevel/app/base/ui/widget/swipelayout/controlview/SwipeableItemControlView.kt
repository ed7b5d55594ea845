/*
 * A swipe-action button: a wrapper layout holding an icon, a label and a throbber, inflated from a
 * layout resource and set up from XML attributes in init. Every setter looks its child up by id on
 * each call, so nothing is cached and the layout must be inflated first, which init does before
 * reading attributes. Loading state lives only in the throbber's visibility: setLoading swaps it
 * with the icon, isLoading reads it back, and the click listener checks it so taps are dropped
 * while loading.
 */
package seltevel.app.base.ui.widget.swipelayout.controlview

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import seltevel.app.base.ui.R
import seltevel.app.base.ui.extension.setTextSizeKtx
import seltevel.app.base.ui.presentation.ThrobberView

@SuppressLint("Recycle")
class SwipeableItemControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = NONE,
) : FrameLayout(context, attrs, defStyle) {

    init {
        inflate(context, R.layout.swipeable_item_control_view, this)
        // Attributes missing from XML fall back to a white background, no icon (resource 0), null
        // text and START gravity; the typed array is recycled once all four are read.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SwipeableItemControlView)
        setBackground(ta.getColor(R.styleable.SwipeableItemControlView_bg_color, Color.WHITE))
        setIcon(ta.getResourceId(R.styleable.SwipeableItemControlView_icon, 0))
        setText(ta.getString(R.styleable.SwipeableItemControlView_android_text))
        setGravity(
            ta.getInteger(
                R.styleable.SwipeableItemControlView_android_gravity,
                Gravity.START
            )
        )
        ta.recycle()
    }

    private fun setGravity(gravity: Int) {
        // If the wrapper has no layout params yet, new ones get the width from the dimension
        // resource and full parent height; either way they are cast to FrameLayout params and
        // written back, so the gravity change is applied.
        val layoutParams = findViewById<ConstraintLayout>(R.id.vWrapper).layoutParams
            ?: FrameLayout.LayoutParams(
                resources.getDimensionPixelSize(R.dimen.swipeable_item_control_view_width),
                ViewGroup.LayoutParams.MATCH_PARENT
            )

        findViewById<ConstraintLayout>(R.id.vWrapper).layoutParams =
            (layoutParams as FrameLayout.LayoutParams).apply {
                this.gravity = gravity
            }
    }

    val isLoading: Boolean
        get() = this.findViewById<ThrobberView>(R.id.vThrobber).isVisible

    fun setBackground(@ColorInt colorInt: Int) {
        // Tinting keeps the wrapper's background drawable and only recolours it.
        this.findViewById<ConstraintLayout>(R.id.vWrapper).backgroundTintList =
            ColorStateList.valueOf(colorInt)
    }

    fun setBackgroundDrawable(resId: Int) {
        this.findViewById<ConstraintLayout>(R.id.vWrapper).setBackgroundResource(resId)
    }

    fun setIcon(@DrawableRes iconRes: Int) {
        findViewById<ImageView>(R.id.vIcon).setImageResource(iconRes)
    }

    /**
     * The icon is made invisible rather than gone, so it keeps its space and the label does not
     * shift while the throbber shows.
     */
    fun setLoading(value: Boolean) {
        findViewById<ThrobberView>(R.id.vThrobber).isVisible = value
        findViewById<ImageView>(R.id.vIcon).isInvisible = value
    }

    override fun setOnClickListener(l: OnClickListener?) {
        // The listener is attached to the wrapper, not to this view, yet is called with this view
        // as the source; taps while loading are ignored.
        this.findViewById<ConstraintLayout>(R.id.vWrapper)
            .setOnClickListener { if (!isLoading) l?.onClick(this) }
    }

    fun setText(text: String?) {
        this.findViewById<TextView>(R.id.vText).text = text
    }

    fun setTextColor(@ColorInt textColor: Int) {
        this.findViewById<TextView>(R.id.vText).setTextColor(textColor)
    }

    fun setTextFont(typeface: Typeface) {
        this.findViewById<TextView>(R.id.vText).typeface = typeface
    }

    fun setTextSize(@DimenRes textSizeRes: Int) {
        findViewById<TextView>(R.id.vText).setTextSizeKtx(textSizeRes)
    }

    fun setThrobberColor(@ColorInt colorInt: Int) {
        findViewById<ThrobberView>(R.id.vThrobber).setTint(colorInt)
    }

    companion object {

        private const val NONE = 0
    }
}
