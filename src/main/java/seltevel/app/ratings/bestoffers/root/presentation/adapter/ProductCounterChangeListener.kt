/*
 * Relays events from a product's counter view to callbacks captured when its view holder is
 * created. Amount changes are paired with the holder's item, add taps go to an optional callback,
 * and user interaction goes to the shared ProductCounterStateController.
 */
package seltevel.app.ratings.bestoffers.root.presentation.adapter

import seltevel.app.delivery.api.catalog.base.presentation.button.ProductCounterStateController
import seltevel.app.delivery.api.catalog.product.presentation.counter.CatalogProductCounterView
import seltevel.app.delivery.api.catalog.product.presentation.model.CatalogProductUiModel
import seltevel.app.ratings.databinding.RatingsCompilationProductItemBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
class ProductCounterChangeListener(
    private val onQuantityChange: (CatalogProductUiModel, Double) -> Unit,
    private val holder: AdapterDelegateViewBindingViewHolder<CatalogProductUiModel, RatingsCompilationProductItemBinding>,
    private val onAddClick: (() -> Unit)?,
    private val stateController: ProductCounterStateController
) : CatalogProductCounterView.OnAmountChangeListener {
    /**
     * When no onAddClick callback was supplied, the tap is ignored.
     */
    override fun onAddClick() {
        onAddClick?.invoke()
    }

    /**
     * Reading holder.item at each event reports the amount against whichever product the holder is
     * bound to at that moment, not the one it showed when created.
     */
    override fun onAmountChanged(amount: Double) {
        onQuantityChange(holder.item, amount)
    }

    override fun onUserInteract(view: CatalogProductCounterView) {
        stateController.onUserInteract(view)
    }
}
