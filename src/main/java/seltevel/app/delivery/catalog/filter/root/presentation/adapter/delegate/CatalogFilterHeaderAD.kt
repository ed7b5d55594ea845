/*
 * Creates the delegate for the header row, whose button clears the filters and is shown only when
 * the bound model asks for it.
 */
package seltevel.app.delivery.catalog.filter.root.presentation.adapter.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.delivery.catalog.filter.root.presentation.model.CatalogFilterHeaderUiModel
import seltevel.app.delivery.root.R
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

fun catalogFilterHeaderAD(
    onRemoveFiltersClick: () -> Unit
): AdapterDelegate<List<Any>> {
    // Runs once per created view holder, so the click listener is attached a single time and
    // outlives rebinds to other header items.
    val initializer: AdapterDelegateLayoutContainerViewHolder<CatalogFilterHeaderUiModel>.() -> Unit = {
        (containerView.findViewById<View>(R.id.vRemoveFilters) as Button).setOnClickListener { onRemoveFiltersClick.invoke() }

        bind {
            // GONE, not INVISIBLE, so a hidden reset button also gives up its space in the header
            // layout.
            containerView.findViewById<View>(R.id.vRemoveFilters)!!.visibility =
                if (item.isResetButtonVisible) View.VISIBLE else View.GONE
        }
    }
    return adapterDelegateLayoutContainer<CatalogFilterHeaderUiModel, Any>(
        R.layout.catalog_filter_header_item,
        { item: Any, _: List<Any>, _: Int ->
            item is CatalogFilterHeaderUiModel
        },
        { parent: ViewGroup, layoutRes: Int ->
            LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        },
        initializer
    )
}
