/*
 * Relays a rate click to the view model. It receives rate then pluId and passes them on as pluId
 * then rate.
 */
package seltevel.app.transaction.productsrate.rate.presentation

class ProductRateClickHandler(
    private val viewModel: TransactionProductsRateViewModel,
) : ((Int, Int) -> Unit) {

    override fun invoke(rate: Int, pluId: Int) {
        viewModel.onProductRateClick(pluId, rate)
    }
}
