/*
 * Inflates the center-text item binding for a Name row with attachToParent false. RecyclerView
 * adds a holder's view to the list itself.
 */
package seltevel.app.transaction.productsrate.rate.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.monolith.databinding.ProductRateCenterTextItemBinding

object ProductNameBindingInflater : Function2<LayoutInflater, ViewGroup, ProductRateCenterTextItemBinding> {
    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup): ProductRateCenterTextItemBinding {
        return ProductRateCenterTextItemBinding.inflate(layoutInflater, viewGroup, false)
    }
}
