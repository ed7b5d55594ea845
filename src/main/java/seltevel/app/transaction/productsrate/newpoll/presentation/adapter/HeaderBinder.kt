/*
 * Wraps a header view holder's bind setup as a plain function object, so the header delegate can
 * take it as its creation block without building a lambda of its own.
 */
package seltevel.app.transaction.productsrate.newpoll.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.monolith.databinding.ProductRatePollHeaderItemBinding
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductPollLow

internal object HeaderBinder :
    (AdapterDelegateViewBindingViewHolder<ProductPollLow.Header, ProductRatePollHeaderItemBinding>) -> Unit {
    override fun invoke(viewHolder: AdapterDelegateViewBindingViewHolder<ProductPollLow.Header, ProductRatePollHeaderItemBinding>) {
        // Runs once per new view holder: a ProductPollHeaderBinder built from the holder becomes
        // its bind block, which the library then runs each time a header row is bound.
        viewHolder.bind(ProductPollHeaderBinder(viewHolder))
    }
}
