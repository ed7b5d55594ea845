/*
 * Builds an adapter delegate for the compilation sorting row, wiring its sort control and promo
 * chip to callbacks passed in by the caller. Both listeners are set once when the view holder is
 * created, not on each bind, so they stay in place when the holder is reused. The two private
 * extension properties find the child views inside the holder's container view.
 */
package seltevel.app.delivery.catalog.categorydetail.compilation.presentation.adapter.delegate

import android.view.LayoutInflater
import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.base.ui.extension.setOnClickListener
import seltevel.app.base.ui.widget.chip.BaseChip
import seltevel.app.delivery.catalog.categorydetail.compilation.presentation.model.CatalogCompilationSortingUiModel
import seltevel.app.delivery.root.R
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

fun catalogCompilationSortingAD(
    onSortingClick: () -> Unit,
    onPromoClick: (Boolean) -> Unit,
): AdapterDelegate<List<Any>> {
    return adapterDelegateLayoutContainer<CatalogCompilationSortingUiModel, Any>(
        R.layout.catalog_compilation_sorting,
        { item, _, _ -> item is CatalogCompilationSortingUiModel },
        { parent, layoutId ->
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        },
        {
            val vh = this
            vh.vSort.setOnClickListener(onSortingClick)
            // Forwards the chip's new checked state; since bind is empty, the chip's state is
            // never set from the item on reuse.
            vh.vPromoChip.setOnCheckedChangeListener { _, isChecked -> onPromoClick(isChecked) }
            vh.bind { }
        }
    )
}

/**
 * Looks the view up on every access, and the !! throws NullPointerException if the layout has no
 * view with this id.
 */
private val AdapterDelegateLayoutContainerViewHolder<*>.vSort: View
    get() = containerView.findViewById<View>(R.id.vSort)!!

/**
 * Same lookup rule as vSort, typed as BaseChip so the checked-change listener can be set.
 */
private val AdapterDelegateLayoutContainerViewHolder<*>.vPromoChip: BaseChip
    get() = containerView.findViewById<BaseChip>(R.id.vPromoChip)!!
