/*
 * Builds the product list shown for one transaction and opens a product when it is tapped. Data
 * arrives through the base component's hooks. onTransactionIdReceived attaches each delegate,
 * onTransactionReceived passes the transaction to the delegates and triggers a render, and
 * onSubscribe listens for delegate state events and recomputes per-product modifiers. Every render
 * goes through onStateUpdated, which writes an empty list, two loading placeholders or the mapped
 * products into content. productsByModel is the state that the delegate listener writes and the
 * mapper call reads.
 */
package seltevel.app.transaction.item.products.presentation

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.coroutines.offerSafe
import seltevel.app.transaction.base.domain.model.TransactionIdentifier
import seltevel.app.transaction.base.domain.model.TransactionModel
import seltevel.app.transaction.base.domain.model.TransactionProductModel
import seltevel.app.transaction.base.domain.model.isBought
import seltevel.app.transaction.item.base.domain.GetTransactionByIdDataEventsAsFlowUseCase
import seltevel.app.transaction.item.base.domain.IsTransactionRatableUseCase
import seltevel.app.transaction.item.base.domain.TransactionByIdAnalyticsInteractor
import seltevel.app.transaction.item.base.presentation.TransactionByIdBaseComponent
import seltevel.app.transaction.item.products.presentation.mapper.TransactionToProductsUiMapper
import seltevel.app.transaction.item.products.presentation.model.TransactionByIdProductLoadingUiModel
import seltevel.app.transaction.item.products.presentation.model.TransactionByIdProductUiModel
import seltevel.app.transaction.item.root.navigator.TransactionByIdNavigator
import seltevel.app.transaction.item.root.presentation.TransactionDelegate
import seltevel.app.transaction.product.presentation.TransactionProductParameters
import seltevel.app.transaction.refund.api.transaction.presentation.TransactionRefundDelegate

class TransactionByIdProductsComponentImpl(
    private val refundDelegate: TransactionRefundDelegate,
    private val mapper: TransactionToProductsUiMapper,
    private val navigator: TransactionByIdNavigator,
    private val isTransactionRatable: IsTransactionRatableUseCase,
    getDataEventsAsFlow: GetTransactionByIdDataEventsAsFlowUseCase,
    appDispatchers: AppDispatchers,
    analyticsInteractor: TransactionByIdAnalyticsInteractor,
) : TransactionByIdBaseComponent(
    getDataEventsAsFlow,
    appDispatchers,
    analyticsInteractor,
), TransactionByIdProductsComponent {

    /**
     * Holds the refund delegate only if it is also a TransactionDelegate. Otherwise the list is
     * empty and none of the delegate hooks below do anything.
     */
    private val delegates = listOf(refundDelegate).filterIsInstance<TransactionDelegate>()

    /**
     * Maps each product to the modifiers collected from all delegates. It stays empty until the
     * first delegate event, so earlier renders map products with no modifiers.
     */
    private var productsByModel = mapOf<TransactionProductModel, List<Any>>()

    override fun onProductClick(item: TransactionByIdProductUiModel) {
        launchJob {
            // A tap that arrives before any transaction is loaded is ignored.
            val transactionId = transaction?.id ?: return@launchJob
            navigator.openProduct(
                TransactionProductParameters(
                    transactionId,
                    item.id,
                    isTransactionRatable(transaction),
                )
            )
        }
    }

    override fun onStateUpdated() {
        when {
            // An error takes precedence over any transaction data and clears the list.
            hasError -> {
                content.offerSafe(emptyList())
            }
            // Placeholders while a bought transaction has no products yet
            transaction?.isBought() == true && transaction?.products.orEmpty().isEmpty() -> {
                content.offerSafe(
                    listOf(
                        TransactionByIdProductLoadingUiModel(),
                        TransactionByIdProductLoadingUiModel(),
                    )
                )
            }
            // Only bought transactions are rendered. For any other transaction no branch matches,
            // and content keeps whatever it last received.
            transaction?.isBought() == true -> {
                // The local copy gives a non-null value to pass to the mapper.
                val transaction = transaction ?: return
                content.offerSafe(mapper.map(transaction, productsByModel))
            }
        }
    }

    override fun onSubscribe() {
        super.onSubscribe()
        // Any delegate's state event rebuilds each product's modifiers and re-renders the list on
        // the computing dispatcher until viewModelScope is cancelled.
        delegates
            .map { it.updateStateEvent }
            .merge()
            .onEach {
                productsByModel = transaction?.products.orEmpty()
                    .associateWith { product -> delegates.flatMap { it.getProductModifier(product) } }
                onStateUpdated()
            }
            .launchIn(viewModelScope + appDispatchers.computing)
    }

    /**
     * Each delegate receives viewModelScope together with the transaction identifier.
     */
    override fun onTransactionIdReceived(identifier: TransactionIdentifier) {
        delegates.forEach { delegate ->
            delegate.attach(viewModelScope, identifier)
        }
    }

    override suspend fun onTransactionReceived(newTransaction: TransactionModel) {
        super.onTransactionReceived(newTransaction)
        // Rendering runs in its own job, so the list updates without waiting for the delegate
        // loading below. It uses whatever productsByModel holds at that moment.
        launchJob {
            onStateUpdated()
        }
        // Each delegate gets the transaction and its loading (refund statuses) is awaited in turn.
        launchJob {
            delegates.forEach { delegate ->
                delegate.transaction = newTransaction
                delegate.onTransactionLoadedAsync(newTransaction).await()
            }
        }
    }
}
