/*
 * Supplies the unrated-products workflow to the shared RateDelegate base. It streams unrated
 * transactions mapped against the products already rated in the session, and it loads transactions
 * with cards on demand. Once they load, it asks the refund interactor for each transaction's
 * product refund statuses. Each track method sends one fixed action name to the analytics
 * interactor passed up to the base class, and loading errors are reported only for authentication
 * failures.
 */
package seltevel.app.transaction.productsrate.rate.presentation.delegate

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seltevel.app.base.domain.exception.AuthFailedException
import seltevel.app.transaction.productsrate.base.domain.GetTransactionsForRateProductsAsFlowUseCase
import seltevel.app.transaction.productsrate.base.domain.TransactionsRateAnalyticsInteractor
import seltevel.app.transaction.productsrate.base.domain.TransactionsRateInteractor
import seltevel.app.transaction.productsrate.base.domain.mapper.UnratedTransactionToUnratedTransactionRefundApiMapper
import seltevel.app.transaction.productsrate.base.domain.model.UnratedTransactionModel
import seltevel.app.transaction.productsrate.rate.presentation.model.RatedProduct
import seltevel.app.transaction.productsrate.rate.presentation.model.toNotRatedUnrated
import seltevel.app.transaction.productsrate.telvovio.finish.presentation.model.TelvoVioModel
import seltevel.app.transaction.refund.api.transaction.domain.TransactionRefundInteractor

/**
 * The analytics interactor is not stored here; it goes to RateDelegate, and the track methods
 * reach it through the base.
 */
class UnratedRateDelegateImpl(
    transactionsRateAnalyticsInteractor: TransactionsRateAnalyticsInteractor,
    private val transactionsRateInteractor: TransactionsRateInteractor,
    private val getTransactionsForRateProductsAsFlow: GetTransactionsForRateProductsAsFlowUseCase,
    private val transactionRefundInteractor: TransactionRefundInteractor,
    private val unratedTransactionRefundMapper: UnratedTransactionToUnratedTransactionRefundApiMapper
) : RateDelegate(transactionsRateAnalyticsInteractor) {

    /**
     * Fixed screen name that the base class reads as an override.
     */
    override val screenName = "Оценка неоцененного товара"
    /**
     * Marks this delegate as the UNRATED workflow for the shared rating flow.
     */
    override val rateWorkflow = TelvoVioModel.RateWorkflow.UNRATED

    override fun getProductsForRateAsFlow(
        ratedProducts: Map<String, List<RatedProduct>>
    ): Flow<List<UnratedTransactionModel>> {
        // Every emission from the use case is passed through toNotRatedUnrated with the
        // ratedProducts map captured when this method was called.
        return getTransactionsForRateProductsAsFlow()
            .map { unratedTransactionsModel ->
                unratedTransactionsModel.toNotRatedUnrated(ratedProducts)
            }
    }

    override suspend fun loadProductsForRate(): List<UnratedTransactionModel> {
        return transactionsRateInteractor.loadUnratedTransactionsWithCards()
    }

    override suspend fun onProductsLoaded(transactions: List<UnratedTransactionModel>) {
        // The base handling runs before the refund request, so the base has processed the list
        // even if loading refund statuses then fails.
        super.onProductsLoaded(transactions)
        with(transactionRefundInteractor) {
            // The mapper converts each transaction one to one, so the request keeps the count and
            // order of transactions; an empty list gives an empty request.
            loadTransactionsProductRefundStatuses(
                transactions.map(unratedTransactionRefundMapper::map)
            )
        }
    }

    override fun trackProductNotRated() {
        transactionsRateAnalyticsInteractor.trackUnratedTransactionsProductsAction(
            action = "UnRateProduct_Rate_Swipe"
        )
    }

    override fun trackRateProduct(productPlu: String, grade: Int) {
        transactionsRateAnalyticsInteractor.trackUnratedTransactionsProductsAction(
            action = "UnRateProduct_Rate"
        )
    }

    override fun trackCancellingRate() {
        transactionsRateAnalyticsInteractor.trackUnratedTransactionsProductsAction(
            action = "UnRateProduct_RateOther"
        )
    }

    override fun trackSkeletonShown() {
        transactionsRateAnalyticsInteractor.trackUnratedTransactionsProductsAction(
            action = "UnRateProduct_NoProduct"
        )
    }

    override fun trackFinishingRate() {
        transactionsRateAnalyticsInteractor.trackUnratedTransactionsProductsAction(
            action = "UnRateProduct_Points"
        )
    }

    override fun trackScreenEvent() {
        transactionsRateAnalyticsInteractor.trackUnratedTransactionsProductsAction(
            action = "UnRateProduct_Screen"
        )
    }

    /**
     * Poll completion uses a QuizRate action name but goes through the same unrated-products
     * tracking call as the other events.
     */
    override fun trackFinishProductPoll() {
        transactionsRateAnalyticsInteractor.trackUnratedTransactionsProductsAction(
            action = "QuizRate_Done"
        )
    }

    override fun trackLoadingError(exception: Throwable) {
        // Only AuthFailedException is tracked; any other exception falls through the when without
        // an event.
        when (exception) {
            is AuthFailedException -> {
                with(transactionsRateAnalyticsInteractor) {
                    trackError("RateProduct_Error_Login")
                }
            }
        }
    }
}
