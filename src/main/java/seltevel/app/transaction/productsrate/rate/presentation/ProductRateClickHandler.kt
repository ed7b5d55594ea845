package seltevel.app.transaction.productsrate.rate.presentation

class ProductRateClickHandler(
    private val viewModel: TransactionProductsRateViewModel,
) : ((Int, Int) -> Unit) {

    /**
     * Argument order is kept: id first, then value, both unchanged.
     */
    override fun invoke(id: Int, value: Int) {
        viewModel.onProductRateClick(id, value)
    }
}
