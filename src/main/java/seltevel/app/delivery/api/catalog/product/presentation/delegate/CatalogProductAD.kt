/*
 * Builds the adapter delegate for products that can be added to the cart. The item view is
 * inflated through CatalogProductItemBinding, and the optional configure hook runs on the new
 * holder before any listener is set. The setup runs once per holder: it creates one Glide request
 * manager for the item view and passes it to both the binder, run on each bind, and the unbinder,
 * run on recycle. The row click and the counter events are forwarded to the caller's callbacks,
 * and counter interactions go to the shared stateController.
 */
package seltevel.app.delivery.api.catalog.product.presentation.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.delivery.api.catalog.base.presentation.button.ProductCounterStateController
import seltevel.app.delivery.api.catalog.product.presentation.counter.CatalogProductCounterView
import seltevel.app.delivery.api.catalog.product.presentation.model.CatalogProductUiModel
import seltevel.app.delivery.api.databinding.CatalogProductItemBinding

@Suppress("LongParameterList")
fun catalogProductAD(
    onClick: (productId: Long) -> Unit,
    onQuantityChange: (model: CatalogProductUiModel, quantity: Double) -> Unit,
    stateController: ProductCounterStateController,
    onAddClick: (() -> Unit)? = null,
    linesLimit: Int? = null,
    configure: ((AdapterDelegateViewBindingViewHolder<CatalogProductUiModel, CatalogProductItemBinding>) -> Unit)? = null,
): AdapterDelegate<List<Any>> = adapterDelegateViewBinding<CatalogProductUiModel, Any, CatalogProductItemBinding>(
    { layoutInflater, parent -> CatalogProductItemBinding.inflate(layoutInflater, parent, false) },
    block = {
        configure?.invoke(this)

        val glide = GlideApp.with(itemView)
        binding.vItemLayout.setOnClickListener {
            // `item` is read when the click happens, so a reused holder reports the plu of the
            // product it shows now, not the one it was created for.
            onClick(item.plu)
        }
        binding.vProductCounter.listener = object : CatalogProductCounterView.OnAmountChangeListener {
            override fun onAddClick() {
                // If no onAddClick was passed, add clicks are ignored.
                onAddClick?.invoke()
            }

            override fun onAmountChanged(amount: Double) {
                // Passes the bound model along with the new amount, so the caller can tell which
                // product changed.
                onQuantityChange(item, amount)
            }

            override fun onUserInteract(view: CatalogProductCounterView) {
                // Hands the counter view itself to the same stateController that the binder
                // receives.
                stateController.onUserInteract(view)
            }
        }
        bind(
            CatalogProductBinder(
                itemHolder = this,
                glideRequests = glide,
                linesLimit = linesLimit,
                counterStateController = stateController,
            )
        )
        onViewRecycled(
            CatalogProductUnbinder(
                glideRequests = glide,
                itemHolder = this,
            )
        )
    }
)
