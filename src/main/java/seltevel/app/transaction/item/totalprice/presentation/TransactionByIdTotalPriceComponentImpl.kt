/*
 * Turns transaction updates into the total-price row of the transaction screen. The base component
 * is built from the data-events use case, the dispatchers and the analytics interactor, and it
 * calls onTransactionReceived with each new transaction. This class maps only bought transactions
 * through the mapper and offers the result to content.
 */
package seltevel.app.transaction.item.totalprice.presentation

import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.coroutines.offerSafe
import seltevel.app.transaction.base.domain.model.TransactionModel
import seltevel.app.transaction.base.domain.model.isBought
import seltevel.app.transaction.item.base.domain.GetTransactionByIdDataEventsAsFlowUseCase
import seltevel.app.transaction.item.base.domain.TransactionByIdAnalyticsInteractor
import seltevel.app.transaction.item.base.presentation.TransactionByIdBaseComponent
import seltevel.app.transaction.item.totalprice.presentation.mapper.TransactionToTotalPriceUiMapper

class TransactionByIdTotalPriceComponentImpl(
    private val mapper: TransactionToTotalPriceUiMapper,
    getDataEventsAsFlow: GetTransactionByIdDataEventsAsFlowUseCase,
    appDispatchers: AppDispatchers,
    analyticsInteractor: TransactionByIdAnalyticsInteractor,
) : TransactionByIdBaseComponent(getDataEventsAsFlow, appDispatchers, analyticsInteractor),
    TransactionByIdTotalPriceComponent {

    /**
     * Invoked by the base component for each received transaction. It is suspending, so mapping
     * happens inside the base component's coroutine.
     */
    override suspend fun onTransactionReceived(newTransaction: TransactionModel) {
        // For transactions that are not bought, nothing is offered, so this component emits no row
        // for them.
        if (newTransaction.isBought()) {
            // The mapped model is wrapped in a one-element list.
            content.offerSafe(listOf(mapper.map(newTransaction)))
        }
    }
}
