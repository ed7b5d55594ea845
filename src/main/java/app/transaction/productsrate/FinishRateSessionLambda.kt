/*
 * A suspend function object that, when invoked, finishes the rate session through the cancel view
 * model's interactor.
 */
package app.transaction.productsrate

import seltevel.app.transaction.productsrate.ratecancel.presentation.TransactionProductsRateCancelViewModel

class FinishRateSessionLambda(
    private val viewModel: TransactionProductsRateCancelViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.transactionsRateInteractor.finishRateSession()
    }
}
