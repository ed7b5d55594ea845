/*
 * Relays the RateView and its position, unchanged, to the view model's rateChangeFinishListener as
 * a two-argument callback.
 */
package seltevel.app.transaction.productsrate.rate.presentation

import seltevel.app.base.ui.widget.rate.RateView

class RateChangeFinishHandler(
    private val viewModel: TransactionProductsRateViewModel,
) : ((RateView, Int) -> Unit) {

    override fun invoke(rateView: RateView, position: Int) {
        viewModel.rateChangeFinishListener(rateView, position)
    }
}
