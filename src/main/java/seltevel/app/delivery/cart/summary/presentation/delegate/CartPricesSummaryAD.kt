/*
 * Builds an adapter delegate that inflates cart_prices_summary_item for CartPricesSummaryUiModel
 * entries in an Any list and hands each bound item to vCartPricesSummary.setPrices.
 */
package seltevel.app.delivery.cart.summary.presentation.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.cart_prices_summary_item.*
import seltevel.app.delivery.api.cart.summary.presentation.model.CartPricesSummaryUiModel
import seltevel.app.delivery.root.R

fun cartPricesSummaryAD() = adapterDelegateLayoutContainer<CartPricesSummaryUiModel, Any>(
    R.layout.cart_prices_summary_item
) {
    bind {
        vCartPricesSummary.setPrices(item)
    }
}
