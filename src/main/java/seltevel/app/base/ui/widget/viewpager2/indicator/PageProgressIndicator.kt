/*
 * Shows a ViewPager2's position as a determinate ProgressBar in which each page is worth 100
 * units. attach finds the pager by the ppi_viewPager id, registers a page-scroll callback and an
 * adapter observer, and sets max and progress. After that, scrolling updates progress
 * continuously, and any adapter change recomputes both values through updateProgress. detach
 * removes both registrations.
 */
package seltevel.app.base.ui.widget.viewpager2.indicator

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import seltevel.app.base.ui.R
import seltevel.app.base.ui.widget.viewpager2.PageAdapterObserver

class PageProgressIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ProgressBar(context, attrs, defStyleAttr, R.style.DefaultPageProgressIndicator) {

    @IdRes
    private var viewPagerId: Int = 0
    private var viewPager: ViewPager2? = null
    /**
     * Taken from the pager when attach runs; an adapter set on the pager later is only picked up
     * by calling attach again.
     */
    private var adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>? = null

    private val dataSetObserver: PageAdapterObserver = object : PageAdapterObserver() {
        override fun populatePagesFromPagerAdapter() {
            updateProgress()
        }
    }

    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            progress = calculateProgressValue(position, positionOffset)
        }
    }

    init {
        this.isIndeterminate = false
        val array = context.obtainStyledAttributes(
            attrs, R.styleable.PageProgressIndicator, defStyleAttr, R.style.DefaultPageProgressIndicator
        )
        this.viewPagerId = array.getResourceId(R.styleable.PageProgressIndicator_ppi_viewPager, 0)
        array.recycle()
    }

    /**
     * findViewById searches root and its descendants. If the id is not found or is not a
     * ViewPager2, the search repeats from each ancestor up to the top of the hierarchy and returns
     * null when none matches.
     */
    private fun findViewPager(root: ViewGroup): ViewPager2? {
        val viewPager = root.findViewById<View>(viewPagerId)
        return when {
            viewPager is ViewPager2 -> {
                viewPager
            }
            root.parent is ViewGroup -> {
                findViewPager(root.parent as ViewGroup)
            }
            else -> {
                null
            }
        }
    }

    fun attach() {
        // Any previous registration is cleared first, so calling attach twice does not register
        // the callbacks twice. The parent must be a ViewGroup for the cast to succeed.
        detach()
        val pager = findViewPager(parent as ViewGroup)
        this.viewPager = pager
        this.adapter = pager?.adapter
        if (pager != null) {
            pager.registerOnPageChangeCallback(onPageChangeCallback)
            pager.adapter?.registerAdapterDataObserver(dataSetObserver)
            this.updateProgress()
        }
    }

    fun updateProgress() {
        this.adapter?.run {
            // max is the last page index times 100. Example: 5 pages give max 400, and page 2
            // scrolled halfway gives progress 250.
            this@PageProgressIndicator.max = calculateMaxValue(itemCount - 1)
            progress = this@PageProgressIndicator.calculateProgressValue(this@PageProgressIndicator.viewPager?.currentItem ?: 0, 0f)
        }
    }

    /**
     * Both references are cleared, so a second detach does nothing.
     */
    fun detach() {
        viewPager?.let {
            it.unregisterOnPageChangeCallback(onPageChangeCallback)
            // The observer is removed from the stored adapter, which is the one attach registered
            // it on, and not from whatever adapter the pager holds now.
            this.adapter?.unregisterAdapterDataObserver(dataSetObserver)
        }
        this.viewPager = null
        this.adapter = null
    }

    private fun calculateProgressValue(position: Int, offsetPercent: Float): Int {
        return ((position + offsetPercent) * 100).toInt()
    }

    private fun calculateMaxValue(pagesCount: Int): Int {
        return pagesCount * 100
    }
}
