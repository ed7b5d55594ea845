/*
 * Creates the price row's view binding from a given inflater and parent, for the view-binding
 * delegate.
 */
package seltevel.app.transaction.productsrate.rate.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.monolith.databinding.ProductRatePriceItemBinding

internal object PriceBindingInflater : (LayoutInflater, ViewGroup) -> ProductRatePriceItemBinding {

    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ProductRatePriceItemBinding {
        // With false, the parent only supplies layout params and RecyclerView attaches the row.
        return ProductRatePriceItemBinding.inflate(layoutInflater, parent, false)
    }
}
