/*
 * Sends every RecyclerView adapter change notification to one abstract hook, whether it covers the
 * whole set or a range and with or without a payload. Subclasses rebuild from the adapter's
 * current state and never see the positions, counts or payloads.
 */
package seltevel.app.base.ui.widget.viewpager2

import androidx.recyclerview.widget.RecyclerView

abstract class PageAdapterObserver : RecyclerView.AdapterDataObserver() {

    abstract fun populatePagesFromPagerAdapter()

    override fun onChanged() {
        populatePagesFromPagerAdapter()
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        populatePagesFromPagerAdapter()
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        populatePagesFromPagerAdapter()
    }

    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
        populatePagesFromPagerAdapter()
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        populatePagesFromPagerAdapter()
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
        populatePagesFromPagerAdapter()
    }
}
