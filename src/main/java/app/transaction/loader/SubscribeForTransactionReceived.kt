/*
 * Wraps a received transaction in a TransactionReceived event and hands it to the component's
 * data-event use case.
 */
package app.transaction.loader

import seltevel.app.transaction.base.domain.model.TransactionModel
import seltevel.app.transaction.item.base.domain.model.TransactionByIdDataEvent
import seltevel.app.transaction.item.loader.presentation.TransactionByIdLoaderComponentImpl

class SubscribeForTransactionReceived(
    private val component: TransactionByIdLoaderComponentImpl
) {
    suspend operator fun invoke(transactionModel: TransactionModel) {
        // Nothing is emitted to content here; only the use case sees the event.
        component.setDataEventUseCase(TransactionByIdDataEvent.TransactionReceived(transactionModel))
    }
}
