/*
 * Passes each clicked ProductPollLow.Radio to the view model's onRadioButtonClick, so it can serve
 * wherever a one-argument function is expected.
 */
package seltevel.app.transaction.productsrate.rate.presentation

import seltevel.app.transaction.productsrate.rate.presentation.model.ProductPollLow

class RadioButtonClickHandler(
    private val viewModel: TransactionProductsRateViewModel,
) : Function1<ProductPollLow.Radio, Unit> {
    override fun invoke(radio: ProductPollLow.Radio) {
        viewModel.onRadioButtonClick(radio)
    }
}
