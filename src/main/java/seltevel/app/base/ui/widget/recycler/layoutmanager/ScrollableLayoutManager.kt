/*
 * A LinearLayoutManager whose vertical scrolling is switched by a flag.
 */
package seltevel.app.base.ui.widget.recycler.layoutmanager

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

open class ScrollableLayoutManager(
    context: Context,
    orientation: Int = LinearLayoutManager.VERTICAL,
    reverseLayout: Boolean = false
) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    /**
     * Starts false, so the list cannot scroll vertically until this is set to true.
     */
    var scrollable: Boolean = false

    override fun canScrollVertically(): Boolean = scrollable
}
