/*
 * Creates the error row's view binding from a given inflater and parent, in the form the
 * view-binding delegate expects.
 */
package seltevel.app.transaction.productsrate.rate.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.monolith.databinding.ProductsRateItemProductErrorBinding

internal object ErrorBindingInflater : (LayoutInflater, ViewGroup) -> ProductsRateItemProductErrorBinding {

    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ProductsRateItemProductErrorBinding {
        // With false, the parent only supplies layout params and RecyclerView attaches the row
        // itself.
        return ProductsRateItemProductErrorBinding.inflate(layoutInflater, parent, false)
    }
}
