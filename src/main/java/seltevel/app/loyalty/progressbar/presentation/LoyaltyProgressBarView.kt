/*
 * Draws a horizontal bar whose gradient indicator fills a percentage of its width, with a text
 * label laid over the whole bar. setValue stores the percentage capped at 100, sets the indicator
 * gradient and the label, then requests a new layout. onMeasure forces the children and the view
 * to a fixed height from a dimension resource. onLayout then sizes the indicator from the stored
 * percentage, so the inflated layout must contain the vIndicator and vText views.
 */
package seltevel.app.loyalty.progressbar.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import seltevel.app.base.ui.widget.gradient.CircleGradientView
import seltevel.app.base.ui.widget.gradient.LinearGradientModel2
import seltevel.app.monolith.R

class LoyaltyProgressBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private var progress: Int = 0
    private val barHeight =
        context.resources.getDimensionPixelSize(R.dimen.loyalty_progress_bar_height)

    init {
        // Attaches the layout's views as children of this view; the findViewById lookups in
        // onLayout and setValue depend on them.
        inflate(context, R.layout.loyalty_progress_bar_view, this)
        setBackgroundResource(R.drawable.base_dialog_rounded_bg)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Ignores the parent's height spec, so the bar is always exactly this tall.
        var height = MeasureSpec.makeMeasureSpec(barHeight, MeasureSpec.EXACTLY)
        children.forEach { child ->
            measureChild(child, widthMeasureSpec, height)
        }
        super.onMeasure(widthMeasureSpec, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val width = r - l
        val height = b - t

        // Integer math rounds down: 30 percent of a 300 px bar gives 90 px, while 1 percent of a
        // 90 px bar gives 0 and hides the indicator.
        var indicatorWidth = progress * width / 100
        if (indicatorWidth != 0 && indicatorWidth < height) {
            // A non-empty indicator is never narrower than the bar is tall
            indicatorWidth = height
        }

        findViewById<CircleGradientView>(R.id.vIndicator)
            .layout(0, 0, indicatorWidth, height)
        findViewById<TextView>(R.id.vText)
            .layout(0, 0, width, height)
    }

    fun setValue(value: Int, text: String, gradientModel: LinearGradientModel2) {
        // Only the upper end is capped here.
        progress = if (value > 100) 100 else value
        findViewById<CircleGradientView>(R.id.vIndicator).setGradientModel(gradientModel)
        findViewById<TextView>(R.id.vText).text = text
        requestLayout()
    }

}
