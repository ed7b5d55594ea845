/*
 * Holder setup for price-loading rows registers no bind callback or listener, so the layout shows
 * unchanged.
 */
package seltevel.app.transaction.productsrate.rate.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
internal object PriceLoadingDelegateConfig : (AdapterDelegateViewHolder<*>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewHolder<*>) {}
}
