/*
 * Delegate for rating all products of one transaction. The live flow passes each emitted list,
 * together with ratedProducts, to toUnratedFirst. The one-shot load returns at most one
 * transaction. Most tracking hooks are overridden to send fixed action names through the analytics
 * interactor. onProductsLoaded, trackScreenEvent and trackFinishProductPoll keep their empty
 * defaults.
 */
package seltevel.app.transaction.productsrate.rate.presentation.delegate

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seltevel.app.base.domain.exception.AuthFailedException
import seltevel.app.base.domain.exception.NoInternetException
import seltevel.app.transaction.productsrate.base.domain.TransactionsRateAnalyticsInteractor
import seltevel.app.transaction.productsrate.base.domain.TransactionsRateInteractor
import seltevel.app.transaction.productsrate.base.domain.model.UnratedTransactionModel
import seltevel.app.transaction.productsrate.base.domain.model.toUnratedModel
import seltevel.app.transaction.productsrate.rate.presentation.model.RatedProduct
import seltevel.app.transaction.productsrate.rate.presentation.model.toUnratedFirst
import seltevel.app.transaction.productsrate.telvovio.finish.presentation.model.TelvoVioModel

class TransactionRateDelegateImpl(
    transactionsRateAnalyticsInteractor: TransactionsRateAnalyticsInteractor,
    private val transactionsRateInteractor: TransactionsRateInteractor,
    val transactionId: String
) : RateDelegate(transactionsRateAnalyticsInteractor) {

    override val screenName: String = "\u041e\u0446\u0435\u043d\u043a\u0430 \u0442\u043e\u0432\u0430\u0440\u0430"

    override val rateWorkflow: TelvoVioModel.RateWorkflow = TelvoVioModel.RateWorkflow.TRANSACTION

    override fun getProductsForRateAsFlow(
        ratedProducts: Map<String, List<RatedProduct>>
    ): Flow<List<UnratedTransactionModel>> {
        // Unlike ProductRateDelegateImpl, this passes the caller's ratedProducts on, so every
        // emitted list is shaped by the ratings already collected.
        return transactionsRateInteractor.getTransactionWithProductsForRateAsFlow(transactionId)
            .map { it.toUnratedFirst(ratedProducts) }
    }

    /**
     * Returns an empty list when loadTransaction returns null, otherwise exactly one converted
     * transaction.
     */
    override suspend fun loadProductsForRate(): List<UnratedTransactionModel> =
        listOfNotNull(transactionsRateInteractor.loadTransaction(transactionId)?.toUnratedModel())

    /**
     * Cancelling, finishing, swiping past a product and showing the skeleton each send one fixed
     * name through trackTransactionProductsAction.
     */
    override fun trackCancellingRate() {
        transactionsRateAnalyticsInteractor.trackTransactionProductsAction(
            "RateProduct_RateOther"
        )
    }

    /**
     * The when checks run in order and the first matching type picks the code. Example: a
     * NoInternetException gives the Internet code, while any exception that is neither this nor
     * AuthFailedException falls through to the Service code.
     */
    override fun trackLoadingError(exception: Throwable) {
        transactionsRateAnalyticsInteractor.trackError(
            when (exception) {
                is NoInternetException -> "RateProduct_Error_Internet"
                is AuthFailedException -> "RateProduct_Error_Login"
                else -> "RateProduct_Error_Service"
            }
        )
    }

    override fun trackFinishingRate() {
        transactionsRateAnalyticsInteractor.trackTransactionProductsAction(
            "RateProduct_Points"
        )
    }

    override fun trackProductNotRated() {
        transactionsRateAnalyticsInteractor.trackTransactionProductsAction(
            "RateProduct_Rate_Swipe"
        )
    }

    override fun trackSkeletonShown() {
        transactionsRateAnalyticsInteractor.trackTransactionProductsAction(
            "RateProduct_NoProduct"
        )
    }

    /**
     * The PLU and rate are passed through unchanged, with no range check on rate here.
     */
    override fun trackRateProduct(productPlu: String, rate: Int) {
        transactionsRateAnalyticsInteractor.trackTransactionProductRate(productPlu, rate)
    }
}
