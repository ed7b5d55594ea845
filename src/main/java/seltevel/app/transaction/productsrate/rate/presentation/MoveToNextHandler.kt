/*
 * Forwards the request code it is called with to the view model's moveToNext.
 */
package seltevel.app.transaction.productsrate.rate.presentation

class MoveToNextHandler(
    private val viewModel: TransactionProductsRateViewModel,
) : (Int) -> Unit {

    override fun invoke(requestCode: Int) {
        viewModel.moveToNext(requestCode)
    }
}
