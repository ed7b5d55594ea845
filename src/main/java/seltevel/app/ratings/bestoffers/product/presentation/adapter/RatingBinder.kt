/*
 * Fills the average-rating view from the bound item.
 */
package seltevel.app.ratings.bestoffers.product.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.price.model.CatalogProductPriceAndRateUiModel
import seltevel.app.ratings.databinding.CompilationsProductAverageRateItemBinding

internal class RatingBinder(
    private val binding: AdapterDelegateViewBindingViewHolder<CatalogProductPriceAndRateUiModel,
            CompilationsProductAverageRateItemBinding>
) : (List<Any>) -> Unit {

    /**
     * Runs on every bind and ignores the payload. Any payload-driven update therefore also redraws
     * the whole rating from the current item's text and count.
     */
    override fun invoke(payload: List<Any>) {
        binding.binding.averageRate.setRating(
            binding.item.averageRatingText,
            binding.item.ratesCount
        )
    }
}
