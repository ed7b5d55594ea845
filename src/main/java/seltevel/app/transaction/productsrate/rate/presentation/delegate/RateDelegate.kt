/*
 * Contract for a rating screen's data source and analytics. Each subclass supplies a screen name,
 * a workflow, a live product flow and a one-shot load. onProductsLoaded and the tracking hooks
 * default to empty bodies, so a subclass overrides only the events it reports. All reporting goes
 * through the shared analytics interactor passed to the constructor.
 */
package seltevel.app.transaction.productsrate.rate.presentation.delegate

import kotlinx.coroutines.flow.Flow
import seltevel.app.transaction.productsrate.base.domain.TransactionsRateAnalyticsInteractor
import seltevel.app.transaction.productsrate.base.domain.model.UnratedTransactionModel
import seltevel.app.transaction.productsrate.rate.presentation.model.RatedProduct
import seltevel.app.transaction.productsrate.telvovio.finish.presentation.model.TelvoVioModel

abstract class RateDelegate(
    val transactionsRateAnalyticsInteractor: TransactionsRateAnalyticsInteractor,
) {

    abstract val screenName: String

    abstract val rateWorkflow: TelvoVioModel.RateWorkflow

    abstract fun getProductsForRateAsFlow(
        ratedProducts: Map<String, List<RatedProduct>>
    ): Flow<List<UnratedTransactionModel>>

    abstract suspend fun loadProductsForRate(): List<UnratedTransactionModel>

    /**
     * The default does nothing with the loaded list, so overriding it is optional.
     */
    open suspend fun onProductsLoaded(transactions: List<UnratedTransactionModel>) {}

    open fun trackScreenEvent() {}

    open fun trackCancellingRate() {}

    open fun trackLoadingError(exception: Throwable) {}

    open fun trackFinishingRate() {}

    open fun trackProductNotRated() {}

    open fun trackRateProduct(productPlu: String, rate: Int) {}

    /**
     * Not open, so every subclass sends this same action name through
     * trackUnratedTransactionsProductsAction.
     */
    fun trackStartProductPoll() {
        transactionsRateAnalyticsInteractor.trackUnratedTransactionsProductsAction(
            "QuizRate"
        )
    }

    open fun trackFinishProductPoll() {}

    open fun trackSkeletonShown() {}

}
