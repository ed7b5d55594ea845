/*
 * Fills the price-and-rate row from the holder's current item. It sets the prices group visibility
 * and the rating, then chooses a regular-only or a promo arrangement of the price texts.
 */
package seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.price.delegate

import android.view.View
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.base.ui.widget.rate.AverageRateView
import seltevel.app.base.ui.widget.textview.StrikethroughTextView
import seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.price.model.CatalogProductPriceAndRateUiModel
import seltevel.app.delivery.root.R

internal class CatalogProductPriceAndRateBinder(
    private val binding: AdapterDelegateLayoutContainerViewHolder<CatalogProductPriceAndRateUiModel>
) : (List<Any>) -> Unit {

    override fun invoke(it: List<Any>) {
        // INVISIBLE rather than GONE keeps the prices group's space, so hiding prices doesn't
        // shift the rest of the row.
        binding.containerView.findViewById<View>(R.id.vPricesGroup)
            .visibility = if (binding.item.isPricesInvisible) View.INVISIBLE else View.VISIBLE
        binding.containerView.findViewById<AverageRateView>(R.id.vProductAverageRate)
            .setRating(binding.item.averageRatingText, binding.item.ratesCount)
        // With no promo price, the regular price is shown as current. The old-price and saving
        // views are set to GONE explicitly, because a recycled view may still show them from an
        // earlier promo item.
        if (binding.item.pricePromo == null) {
            binding.containerView.findViewById<TextView>(R.id.vProductCurrentPrice)
                .text = binding.item.priceRegular
            binding.containerView.findViewById<View>(R.id.vProductOldPrice).visibility = View.GONE
            binding.containerView.findViewById<View>(R.id.vProductSaving).visibility = View.GONE
        } else {
            // With a promo, for example promo 90 and regular 100, the current price shows 90 and
            // the struck-through old price shows 100. The saving text comes from the model.
            binding.containerView.findViewById<TextView>(R.id.vProductCurrentPrice)
                .text = binding.item.pricePromo
            binding.containerView.findViewById<StrikethroughTextView>(R.id.vProductOldPrice).apply {
                text = binding.item.priceRegular
                visibility = View.VISIBLE
            }
            binding.containerView.findViewById<TextView>(R.id.vProductSaving).apply {
                text = binding.item.savings
                visibility = View.VISIBLE
            }
        }
    }
}
