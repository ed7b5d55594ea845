/*
 * Tells a GridLayoutManager how many columns each position takes by reading the adapter's current
 * list: the brand header takes three columns and every other item takes one.
 */
package seltevel.app.targets.brand.presentation.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.targets.brand.presentation.model.TargetBrandHeaderUiModel

internal class TargetBrandSpanSizeLookup(
    private val adapter: AsyncListDifferDelegationAdapter<Any>
) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        val items = adapter.items
        // An out-of-range position yields null from getOrNull, so it gets one column.
        return if (items.getOrNull(position) is TargetBrandHeaderUiModel) MAX_SPAN_SIZE else MIN_SPAN_SIZE
    }

    companion object {
        const val MIN_SPAN_SIZE = 1
        const val MAX_SPAN_SIZE = 3
    }
}
