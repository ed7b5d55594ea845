/*
 * Inflates the rate header item binding with attachToParent false. RecyclerView adds the view to
 * its parent itself.
 */
package seltevel.app.transaction.productsrate.rate.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.monolith.databinding.ProductRateRateHeaderItemBinding

object RateHeaderBindingInflater : Function2<LayoutInflater, ViewGroup, ProductRateRateHeaderItemBinding> {
    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup): ProductRateRateHeaderItemBinding {
        return ProductRateRateHeaderItemBinding.inflate(layoutInflater, viewGroup, false)
    }
}
