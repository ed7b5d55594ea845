/*
 * Horizontal page indicator for a ViewPager2: one equal-width bar per adapter item, with
 * fixed-width spacer views between bars. attach registers a page callback and an adapter observer.
 * The observer rebuilds the bars from the adapter's item count, and the callback marks as selected
 * every bar up to the current page. detach unregisters both, using the pager each helper stored.
 */
package seltevel.app.obletra.base.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import seltevel.app.base.ui.extension.dpToPx
import seltevel.app.base.ui.extension.getDrawableKtx
import seltevel.app.base.ui.widget.viewpager2.PageAdapterObserver
import seltevel.app.monolith.R

public class ObleTraLinearIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private var pageChangeCallback: ObleTraLinearIndicator.PageChangeCallback? = null

    private var adapterDataObserver: ObleTraLinearIndicator.AdapterDataObserver? = null

    /**
     * The value is in dp and is converted to pixels when the lazy layout params are first built.
     */
    private var barHeight: Int = DEFAULT_HEIGHT

    private var dividerWidth: Int = DEFAULT_DIVIDER_WIDTH

    private var bars: Array<View> = emptyArray()

    /**
     * These params are lazy, so they are built on first use, after init has read barHeight and
     * dividerWidth. Zero width with weight 1 makes the bars share the leftover space equally, and
     * every bar shares this single params instance.
     */
    private val barLayoutParams by lazy { LinearLayout.LayoutParams(STRETCHED_WIDTH, context.dpToPx(barHeight).toInt(), WEIGHT) }

    private val dividerLayoutParams by lazy { LayoutParams(context.dpToPx(dividerWidth).toInt(), context.dpToPx(barHeight).toInt()) }

    /**
     * Each call replaces the stored pair, and detach unregisters only the most recently stored
     * one.
     */
    public fun attach(viewPager: ViewPager2) {
        pageChangeCallback = PageChangeCallback(viewPager)
        adapterDataObserver = AdapterDataObserver(viewPager)
    }

    public fun detach() {
        // Each helper keeps its own viewPager, so detach needs no argument. The observer is
        // unregistered only if the pager still has an adapter.
        pageChangeCallback?.let { it.viewPager.unregisterOnPageChangeCallback(it) }
        adapterDataObserver?.let { it.viewPager.adapter?.unregisterAdapterDataObserver(it) }
    }

    /**
     * For example, 3 items give bar, spacer, bar, spacer, bar, so n bars get n-1 spacers; 0 items
     * leave the layout empty.
     */
    private fun initBars(numberOfBars: Int) {
        removeAllViews()
        bars = Array(numberOfBars) {
            View(context).apply {
                layoutParams = barLayoutParams
                background = context.getDrawableKtx(R.drawable.spy_club_linear_indicator)
            }
        }
        bars.forEachIndexed { index, view ->
            addView(view)
            if (index != bars.lastIndex) {
                addView(View(context).apply {
                    layoutParams = dividerLayoutParams
                })
            }
        }
        invalidate()
    }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ObleTraLinearIndicator).also {
            // These attributes are read with getInt, so they are plain numbers treated as dp.
            barHeight = it.getInt(
                R.styleable.ObleTraLinearIndicator_scli_barHeight,
                DEFAULT_HEIGHT
            )
            dividerWidth = it.getInt(
                R.styleable.ObleTraLinearIndicator_scli_dividerWidth,
                DEFAULT_DIVIDER_WIDTH
            )
            it.recycle()
        }

        orientation = HORIZONTAL
    }

    private inner class PageChangeCallback(val viewPager: ViewPager2) : ViewPager2.OnPageChangeCallback() {
        init {
            viewPager.registerOnPageChangeCallback(this)
        }

        override fun onPageSelected(position: Int) {
            // Bars fill up progressively: at position 2 with 4 bars, bars 0 to 2 are selected and
            // bar 3 is not.
            bars.forEachIndexed { index, view -> view.isSelected = index <= position }
        }
    }

    private inner class AdapterDataObserver(val viewPager: ViewPager2) : PageAdapterObserver() {
        init {
            // If the pager has no adapter at attach time, nothing is registered here.
            viewPager.adapter?.registerAdapterDataObserver(this)
        }

        override fun populatePagesFromPagerAdapter() {
            // This is called through PageAdapterObserver. A missing adapter counts as zero items,
            // which clears all bars.
            initBars(viewPager.adapter?.itemCount ?: NO_ITEMS)
        }
    }

    private companion object {
        const val DEFAULT_DIVIDER_WIDTH = 5
        const val DEFAULT_HEIGHT = 4
        const val STRETCHED_WIDTH = 0
        const val NO_ITEMS = 0
        const val WEIGHT = 1f
    }
}
