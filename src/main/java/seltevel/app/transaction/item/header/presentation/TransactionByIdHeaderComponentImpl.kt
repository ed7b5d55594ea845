/*
 * Turns a transaction into the single header row shown for it. The base component gets the
 * data-events use case, dispatchers and analytics interactor, and calls the onTransactionReceived
 * hook. This class adds only the mapping step through the injected mapper, then hands the result
 * to the inherited content.
 */
package seltevel.app.transaction.item.header.presentation

import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.coroutines.offerSafe
import seltevel.app.transaction.base.domain.model.TransactionModel
import seltevel.app.transaction.item.base.domain.GetTransactionByIdDataEventsAsFlowUseCase
import seltevel.app.transaction.item.base.domain.TransactionByIdAnalyticsInteractor
import seltevel.app.transaction.item.base.presentation.TransactionByIdBaseComponent
import seltevel.app.transaction.item.header.presentation.mapper.TransactionToHeaderUiMapper

class TransactionByIdHeaderComponentImpl(
    private val mapper: TransactionToHeaderUiMapper,
    getDataEventsAsFlow: GetTransactionByIdDataEventsAsFlowUseCase,
    appDispatchers: AppDispatchers,
    analyticsInteractor: TransactionByIdAnalyticsInteractor,
) : TransactionByIdBaseComponent(getDataEventsAsFlow, appDispatchers, analyticsInteractor),
    TransactionByIdHeaderComponent {

    override suspend fun onTransactionReceived(newTransaction: TransactionModel) {
        val model = mapper.map(newTransaction)
        // The header section is one row, so the mapped model goes out as a list of one element.
        content.offerSafe(listOf(model))
    }
}
