/*
 * Builds the rating-banner content for one transaction screen. Each received transaction has its
 * own unrated products extracted; a bought transaction with none left triggers loading other
 * unrated transactions, which are collected as fallback products. Each change ends in
 * onStateUpdated, which picks one outcome and pushes it to content. The base subscription starts
 * only when the toggle read in onInitialize is on. A banner click opens rating with this
 * transaction's id only when the banner shows its own products.
 */
package seltevel.app.transaction.item.ratebanners.product.presentation

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.coroutines.offerSafe
import seltevel.app.base.ui.adaptivebanners.presentation.model.AdaptiveBannerLoadingLongUiModel
import seltevel.app.base.ui.adaptivebanners.presentation.model.AdaptiveBannerLoadingStandardUiModel
import seltevel.app.base.ui.adaptivebanners.presentation.model.AdaptiveBannersModel
import seltevel.app.transaction.base.domain.model.TransactionModel
import seltevel.app.transaction.base.domain.model.TransactionProductModel
import seltevel.app.transaction.base.domain.model.isBought
import seltevel.app.transaction.base.domain.toggles.unrated.ProductUnratedSegmentationToggleInteractor
import seltevel.app.transaction.item.base.domain.GetTransactionByIdDataEventsAsFlowUseCase
import seltevel.app.transaction.item.base.domain.TransactionByIdAnalyticsInteractor
import seltevel.app.transaction.item.base.presentation.TransactionByIdBaseComponent
import seltevel.app.transaction.item.ratebanners.product.domain.GetUnratedProductsFromTransactionUseCase
import seltevel.app.transaction.item.ratebanners.product.domain.GetUnratedProductsFromUnratedTransactionsUseCase
import seltevel.app.transaction.item.ratebanners.product.mapper.TransactionByIdUnratedProductsToBannerMapper
import seltevel.app.transaction.item.root.navigator.TransactionByIdNavigator
import seltevel.app.transaction.productsrate.base.domain.GetUnratedTransactionsAsFlowUseCase
import seltevel.app.transaction.productsrate.rate.presentation.TransactionProductsRateParameters
import seltevel.app.transaction.unrated.component.domain.LoadUnratedTransactionsIfNeedUseCase

internal class TransactionByIdUnratedComponentImpl(
    private val toggleInteractor: ProductUnratedSegmentationToggleInteractor,
    private val getUnratedProductsFromTransaction: GetUnratedProductsFromTransactionUseCase,
    private val getUnratedProductsFromUnrated: GetUnratedProductsFromUnratedTransactionsUseCase,
    private val getUnratedTransactionsAsFlow: GetUnratedTransactionsAsFlowUseCase,
    private val loadUnratedTransactionsIfNeed: LoadUnratedTransactionsIfNeedUseCase,
    private val mapper: TransactionByIdUnratedProductsToBannerMapper,
    private val navigator: TransactionByIdNavigator,
    getDataEventsAsFlow: GetTransactionByIdDataEventsAsFlowUseCase,
    appDispatchers: AppDispatchers,
    analyticsInteractor: TransactionByIdAnalyticsInteractor
) : TransactionByIdBaseComponent(
    getDataEventsAsFlow, appDispatchers, analyticsInteractor
), TransactionByIdUnratedComponent {

    /**
     * Set in onInitialize; while false, onSubscribe never starts the base subscription.
     */
    private var unratedToggleOn = false
    /**
     * Kept so a relaunch can cancel the previous job, leaving at most one load running.
     */
    private var loadUnratedJob: Job? = null
    /**
     * Kept so only one collector of unrated transactions is active at a time.
     */
    private var unratedCollectJob: Job? = null

    /**
     * Recomputed on every received transaction and preferred over fallbackProducts when both are
     * non-empty.
     */
    private var unratedProducts: List<TransactionProductModel> = emptyList()

    // Products taken from other unrated transactions when this one has none left to rate
    private var fallbackProducts: List<TransactionProductModel> = unratedProducts

    override suspend fun onInitialize() {
        // onSubscribe reads this flag, so if onSubscribe ran before this call it would see false
        // and skip subscribing.
        unratedToggleOn = toggleInteractor.isUnratedTransactionByIdToggleOn()
    }

    override fun onStateUpdated() {
        // Branches are checked in order, so an error wins over loading. For example, a bought
        // transaction with no error, loading finished, no own unrated products and two fallback
        // products reaches the fallback branch and emits one mapped banner.
        if (transaction?.isBought() == true && hasError) {
            content.offerSafe(emptyList())
        } else if (transaction?.isBought() == true && !isLoadingFinished) {
            content.offerSafe(
                listOf(
                    AdaptiveBannersModel(
                        AdaptiveBannerLoadingStandardUiModel(), AdaptiveBannerLoadingLongUiModel()
                    )
                )
            )
        } else if (transaction?.isBought() == true && unratedProducts.isNotEmpty()) {
            content.offerSafe(listOf(mapper.map(unratedProducts)))
        } else if (transaction?.isBought() == true && fallbackProducts.isNotEmpty()) {
            content.offerSafe(listOf(mapper.map(fallbackProducts)))
        } else {
            // Reached for a null or not-bought transaction, or a bought one with both product
            // lists empty.
            content.offerSafe(emptyList())
        }
    }

    override fun onSubscribe() {
        if (unratedToggleOn) {
            // Skipping super keeps the whole base data flow off when the feature toggle is off.
            super.onSubscribe()
        }
    }

    override suspend fun onTransactionReceived(newTransaction: TransactionModel) {
        // Assigned first because the following extraction and onStateUpdated both read
        // transaction.
        transaction = newTransaction

        unratedProducts = getUnratedProductsFromTransaction(transaction)

        // Emitted before any fallback load starts, so the loading state or own-products banner
        // appears without waiting.
        onStateUpdated()

        // Fallback loading is needed only for a bought transaction that has nothing of its own to
        // rate.
        if (newTransaction.isBought() && unratedProducts.isEmpty()) {
            // Cancelling first stops a second received transaction from running two loads and two
            // subscriptions together.
            loadUnratedJob?.cancel()
            loadUnratedJob = launchJob {
                // The load runs to completion before collection starts, so the flow is subscribed
                // only afterwards.
                loadUnratedTransactionsIfNeed()
                subscribeToUnrated()
            }
        }
    }

    /**
     * An id is passed only when the banner shows this transaction's products; a fallback banner
     * opens rating with default parameters.
     */
    override fun onUnratedBannerClick() {
        navigator.openUnrated(
            if (unratedProducts.isNotEmpty()) TransactionProductsRateParameters(
                transactionIdentifier = transaction?.id
            ) else TransactionProductsRateParameters()
        )
    }

    private fun subscribeToUnrated() {
        // Replacing the previous collector avoids duplicate updates when this method is reached
        // again.
        unratedCollectJob?.cancel()
        unratedCollectJob = getUnratedTransactionsAsFlow()
            .onEach { unratedTransactions ->
                fallbackProducts = getUnratedProductsFromUnrated(unratedTransactions)
                // Each emission replaces fallbackProducts entirely and redraws, so an empty
                // emission can clear the fallback banner.
                onStateUpdated()
            }
            .launchIn(viewModelScope + appDispatchers.computing)
    }
}
