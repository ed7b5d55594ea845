/*
 * Builds the delegate for products shown as unavailable. It inflates
 * CatalogProductItemNoAvailableBinding and runs the optional configure hook on the holder first.
 * Clicks on vMain are sent as the product's plu. It registers a binder and an unbinder that share
 * one Glide request manager per holder. Unlike the available-product delegate, it takes no
 * counter, quantity or add callbacks.
 */
package seltevel.app.delivery.api.catalog.product.presentation.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.delivery.api.catalog.product.presentation.model.CatalogProductNotAvailableUiModel
import seltevel.app.delivery.api.databinding.CatalogProductItemNoAvailableBinding

fun catalogProductNotAvailableAD(
    onClick: (productId: Long) -> Unit,
    linesLimit: Int? = null,
    configure: ((AdapterDelegateViewBindingViewHolder<CatalogProductNotAvailableUiModel, CatalogProductItemNoAvailableBinding>) -> Unit)? = null,
): AdapterDelegate<List<Any>> = adapterDelegateViewBinding<CatalogProductNotAvailableUiModel, Any, CatalogProductItemNoAvailableBinding>(
    viewBinding = { layoutInflater, parent -> CatalogProductItemNoAvailableBinding.inflate(layoutInflater, parent, false) },
    block = {
        configure?.invoke(this)

        val glide = GlideApp.with(itemView)
        binding.vMain.setOnClickListener {
            // `item` is read at click time, so a recycled holder reports the product it currently
            // shows.
            onClick(item.plu)
        }
        bind(
            CatalogProductNotAvailableBinder(
                itemHolder = this,
                glideRequests = glide,
                linesLimit = linesLimit,
            )
        )
        onViewRecycled(
            CatalogProductNotAvailableUnbinder(
                glideRequests = glide,
                itemHolder = this,
            )
        )
    }
)
