/*
 * Builds the adapter delegate for a LoyaltyCategoriesUiModel row, which holds a nested list of
 * categories. The inner adapter, grid layout manager and spacing decoration are created once for
 * each view holder and reused. Each bind only updates the span count, the items and what is
 * visible.
 */
package seltevel.app.loyalty.category.small.presentation.delegate

import androidx.core.view.isVisible
import app.layout.ShimmerLoadingRunnable
import androidx.recyclerview.widget.GridLayoutManager
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.loyalty_categories_item.*
import seltevel.app.base.ui.extension.setOnClickListener
import seltevel.app.loyalty.category.small.presentation.LoyaltyCategorySmallItemDecoration
import seltevel.app.loyalty.category.small.presentation.model.LoyaltyCategoriesUiModel
import seltevel.app.loyalty.root.presentation.adapter.LoyaltyCategoriesAdapter
import seltevel.app.monolith.R

internal fun loyaltyCategoriesAD(
    onClick: (() -> Unit)? = null,
): AdapterDelegate<List<Any>> {
    return adapterDelegateLayoutContainer<LoyaltyCategoriesUiModel, Any>(
        R.layout.loyalty_categories_item
    ) {
        // The listener is attached only when a callback is given; whether vClicker is shown is
        // decided per item in bind.
        onClick?.also { vClicker.setOnClickListener(it) }

        val adapter = LoyaltyCategoriesAdapter()
        // The default vertical orientation makes spanCount the number of columns, so bind can fit
        // every category into a single row.
        val spanLayoutManager = GridLayoutManager(context, 1)
        vList.apply {
            setHasFixedSize(true)
            addItemDecoration(
                LoyaltyCategorySmallItemDecoration(resources)
            )
            // With no animator, swapping items on rebind happens without change animations.
            itemAnimator = null
            this.adapter = adapter
            layoutManager = spanLayoutManager
        }

        bind {
            // GridLayoutManager needs a span count of at least 1, so three items give 3 columns
            // and an empty list falls back to 1.
            spanLayoutManager.spanCount = item.items.size.takeIf { it >= 1 } ?: 1
            adapter.setItems(item.items)
            vClicker.isVisible = item.isClickable
            // An empty list is hidden rather than left as blank space.
            vList.isVisible = item.items.isNotEmpty()
            // Posting delays the offset refresh until the new items and span count have been
            // applied.
            vList.post { vList.invalidateItemDecorations() }
            // Then a few categories that fit narrow the list to their width (app/layout/ShimmerLoadingRunnable).
            vList.post(ShimmerLoadingRunnable(this@adapterDelegateLayoutContainer, 2))
        }
    }
}
