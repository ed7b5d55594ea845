/*
 * Passes each clicked ProductPollLow.CheckBox to the view model's onCheckBoxClick, so it can serve
 * wherever a one-argument function is expected.
 */
package seltevel.app.transaction.productsrate.rate.presentation

import seltevel.app.transaction.productsrate.rate.presentation.model.ProductPollLow

class CheckBoxClickHandler(
    private val viewModel: TransactionProductsRateViewModel,
) : Function1<ProductPollLow.CheckBox, Unit> {
    override fun invoke(checkBox: ProductPollLow.CheckBox) {
        viewModel.onCheckBoxClick(checkBox)
    }
}
