/*
 * Fills the loading variant of the price-and-rating row by writing only the price text; nothing
 * else in the row is touched.
 */
package seltevel.app.transaction.product.presentation.delegates

import android.widget.TextView
import seltevel.app.monolith.R
import seltevel.app.transaction.product.presentation.model.TransactionProductPriceAndAverageRateLoadingUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
/** Shows the price of the bound item while the rating is still loading. */
class PriceAndAverageRateLoadingBinder(
    private val itemHolder: AdapterDelegateLayoutContainerViewHolder<TransactionProductPriceAndAverageRateLoadingUiModel>
) : (List<*>) -> Unit {

    /**
     * The payload list is ignored, and a null price is assigned as is, which leaves the TextView
     * empty.
     */
    override fun invoke(it: List<*>) {
        itemHolder.containerView.findViewById<TextView>(R.id.vProductCurrentPrice).text =
            itemHolder.item.price
    }
}
