/*
 * Creates the delegate for a numeric range row with "from" and "to" text fields. One text watcher
 * per field is attached when the holder is created, and each watcher reports both current
 * boundaries through onRangeChange on every edit. Binding writes the item's name, its hint values
 * and its selected values into the views.
 */
package seltevel.app.delivery.catalog.filter.root.presentation.adapter.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.base.ui.extension.swapText
import seltevel.app.delivery.catalog.filter.root.presentation.model.CatalogFilterRangeUiModel
import seltevel.app.delivery.root.R
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

fun catalogFilterRangeAD(
    onRangeChange: (filter: CatalogFilterRangeUiModel, fromBoundary: Double?, toBoundary: Double?) -> Unit
): AdapterDelegate<List<Any>> {
    // Watchers are added here rather than in bind so each field gets exactly one watcher no matter
    // how often the holder is rebound; they read holder.item when they fire, so they always report
    // for the currently bound filter.
    val initializer: AdapterDelegateLayoutContainerViewHolder<CatalogFilterRangeUiModel>.() -> Unit = {
        (containerView.findViewById<View>(R.id.vValueFrom) as TextView).addTextChangedListener(
            RangeFromTextWatcher(this, onRangeChange)
        )
        (containerView.findViewById<View>(R.id.vValueTo) as TextView).addTextChangedListener(
            RangeToTextWatcher(this, onRangeChange)
        )

        bind {
            (containerView.findViewById<View>(R.id.vName) as TextView).text = item.name
            (containerView.findViewById<View>(R.id.vValueFrom) as EditText).apply {
                // The hint shows the filter's value while the field is empty.
                setHint(item.valueFrom)
                // The selected value from the model is pushed into the field on every bind, so a
                // recycled holder shows the new item's selection instead of the old one's.
                swapText(item.selectedValueFrom)
            }
            (containerView.findViewById<View>(R.id.vValueTo) as EditText).apply {
                setHint(item.valueTo)
                swapText(item.selectedValueTo)
            }
        }
    }
    // The layout is inflated with attachToRoot false because RecyclerView attaches item views
    // itself.
    return adapterDelegateLayoutContainer<CatalogFilterRangeUiModel, Any>(
        R.layout.catalog_filter_range_item,
        { item: Any, _: List<Any>, _: Int ->
            item is CatalogFilterRangeUiModel
        },
        { parent: ViewGroup, layoutRes: Int ->
            LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        },
        initializer
    )
}
