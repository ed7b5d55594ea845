/*
 * Sends a rating for one product of a transaction. The rating is built from the component's
 * transaction id and product PLU together with the rate given to this class, and is passed to the
 * interactor.
 */
package app.transaction.raterate

import seltevel.app.transaction.product.presentation.components.TransactionProductRateComponentImpl
import seltevel.app.transaction.productsrate.base.domain.model.TransactionProductRateModel

class UploadRate(private val impl: TransactionProductRateComponentImpl, private val rate: Int) {

    suspend operator fun invoke() {
        impl.transactionsRateInteractor.rateTransactionProduct(
            TransactionProductRateModel(
                impl.parameters.transactionId,
                impl.parameters.productPlu,
                rate
            )
        )
    }
}
