/*
 * Error callback that ignores the throwable's details and replaces the current screen with the
 * error screen through the view model's navigator.
 */
package app.transaction.productsrate

import seltevel.app.transaction.productsrate.rate.presentation.TransactionProductsRateViewModel

internal class ProductsRateErrorHandler(
    private val viewModel: TransactionProductsRateViewModel
) : (Throwable) -> Unit {
    override operator fun invoke(error: Throwable) {
        viewModel.navigator.replaceToError()
    }
}
