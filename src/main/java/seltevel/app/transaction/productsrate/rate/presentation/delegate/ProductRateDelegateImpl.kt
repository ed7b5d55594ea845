/*
 * Narrows rating to one product of one transaction. The interactor's live stream for transactionId
 * is mapped so that each emitted transaction keeps at most the product whose code equals
 * productPlu. The one-shot load returns the transaction without that filter. No tracking hook is
 * overridden, so only RateDelegate's final trackStartProductPoll reports anything.
 */
package seltevel.app.transaction.productsrate.rate.presentation.delegate

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seltevel.app.transaction.productsrate.base.domain.TransactionsRateAnalyticsInteractor
import seltevel.app.transaction.productsrate.base.domain.TransactionsRateInteractor
import seltevel.app.transaction.productsrate.base.domain.model.UnratedTransactionModel
import seltevel.app.transaction.productsrate.base.domain.model.toUnratedModel
import seltevel.app.transaction.productsrate.rate.presentation.model.RatedProduct
import seltevel.app.transaction.productsrate.telvovio.finish.presentation.model.TelvoVioModel

class ProductRateDelegateImpl(
    private val transactionsRateInteractor: TransactionsRateInteractor,
    transactionsRateAnalyticsInteractor: TransactionsRateAnalyticsInteractor,
    val transactionId: String,
    val productPlu: String,
) : RateDelegate(transactionsRateAnalyticsInteractor) {

    override val screenName: String = ""

    override val rateWorkflow: TelvoVioModel.RateWorkflow = TelvoVioModel.RateWorkflow.UNRATED

    /**
     * ratedProducts is ignored here, and filtering is by productPlu alone. Example: a transaction
     * with product codes A, B and C and productPlu B is emitted with products [B].
     */
    override fun getProductsForRateAsFlow(
        ratedProducts: Map<String, List<RatedProduct>>
    ): Flow<List<UnratedTransactionModel>> {
        return transactionsRateInteractor.getTransactionWithProductsForRateAsFlow(transactionId)
            .map { list ->
                // Each transaction keeps only the product with the requested PLU
                list.map { model ->
                    val expectedProduct = model.products.find { it.code == productPlu }
                    // With no matching code the transaction is still emitted, but with an empty
                    // product list, so the outer list never shrinks.
                    model.copy(products = if (expectedProduct != null) listOf(expectedProduct) else emptyList())
                }
            }
    }

    /**
     * Yields zero or one element: empty when loadTransaction returns null, otherwise the whole
     * converted transaction, with none of the PLU filtering that getProductsForRateAsFlow applies.
     */
    override suspend fun loadProductsForRate(): List<UnratedTransactionModel> = listOfNotNull(
        transactionsRateInteractor.loadTransaction(transactionId)?.toUnratedModel()
    )
}
