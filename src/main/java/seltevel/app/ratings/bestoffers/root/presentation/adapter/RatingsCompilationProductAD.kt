/*
 * Builds the adapter delegate for product cards in a mixed list, matching any
 * CatalogProductUiModel. Each new holder runs the optional extraInit, then wires the card click,
 * the counter listener, ProductItemBinder for binding and ProductImageClearer for recycling, the
 * last two sharing one Glide request manager.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seltevel.app.ratings.bestoffers.root.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.delivery.api.catalog.base.presentation.button.ProductCounterStateController
import seltevel.app.delivery.api.catalog.product.presentation.model.CatalogProductUiModel
import seltevel.app.ratings.databinding.RatingsCompilationProductItemBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate

fun ratingsCompilationProductAD(
    onClick: (Long) -> Unit,
    onQuantityChange: (CatalogProductUiModel, Double) -> Unit,
    stateController: ProductCounterStateController,
    onAddClick: (() -> Unit)? = null,
    lineLimit: Int? = null,
    extraInit: (AdapterDelegateViewBindingViewHolder<CatalogProductUiModel, RatingsCompilationProductItemBinding>.() -> Unit)? = null
): AdapterDelegate<List<Any>> {
    return DslViewBindingListAdapterDelegate<CatalogProductUiModel, Any, RatingsCompilationProductItemBinding>(
        ProductBindingInflater,
        { item, items, position -> (item is CatalogProductUiModel) },
        {
            // extraInit runs before the standard wiring, so a click listener or counter listener
            // it sets on binding.card or binding.counter is replaced below.
            extraInit?.invoke(this)
            val contextGlide = GlideApp.with(itemView)
            // item is read when the click happens, so the plu sent belongs to the product
            // currently bound.
            val clickListener = View.OnClickListener { onClick(item.plu) }
            binding.card.setOnClickListener(clickListener)
            binding.counter.listener = ProductCounterChangeListener(onQuantityChange, this, onAddClick, stateController)
            bind(ProductItemBinder(this, contextGlide, lineLimit, stateController))
            onViewRecycled(ProductImageClearer(contextGlide, this))
        },
        { parent -> LayoutInflater.from(parent.context) }
    )
}
