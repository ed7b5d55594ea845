/*
 * Fills one price-and-rating list row each time the adapter delegate binds it. The holder supplies
 * both the row's view and its current TransactionProductPriceAndAverageRateUiModel, and invoke
 * copies that model's fields into the views it finds by id.
 */
package seltevel.app.transaction.product.presentation.delegates

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import seltevel.app.base.ui.widget.rate.AverageRateView
import seltevel.app.monolith.R
import seltevel.app.transaction.product.presentation.model.TransactionProductPriceAndAverageRateUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
/** Shows the price (or hides it) and the average rating of the bound item. */
class PriceAndAverageRateBinder(
    private val itemHolder: AdapterDelegateLayoutContainerViewHolder<TransactionProductPriceAndAverageRateUiModel>
) : (List<*>) -> Unit {

    /**
     * The payload list is never read, so a partial rebind redraws the same fields as a full bind.
     */
    override fun invoke(it: List<*>) {
        // Setting isVisible to false makes the view GONE, so a hidden price takes no space. The
        // same view still gets the price text below.
        itemHolder.containerView.findViewById<View>(R.id.vProductCurrentPrice).isVisible =
            itemHolder.item.isPriceVisible

        // Rating text and count are both passed as nullable strings.
        itemHolder.containerView.findViewById<AverageRateView>(R.id.vProductAverageRate)
            .setRating(itemHolder.item.averageRatingText, itemHolder.item.ratesCount)

        itemHolder.containerView.findViewById<TextView>(R.id.vProductCurrentPrice).text =
            itemHolder.item.price
    }
}
