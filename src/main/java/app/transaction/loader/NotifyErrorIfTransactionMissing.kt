/*
 * Emits a one-item error list to the component's content when a transaction lookup yields null.
 */
package app.transaction.loader

import seltevel.app.transaction.base.domain.model.TransactionModel
import seltevel.app.transaction.item.loader.presentation.TransactionByIdLoaderComponentImpl
import seltevel.app.transaction.item.loader.presentation.model.TransactionByIdErrorUiModel

class NotifyErrorIfTransactionMissing(
    private val component: TransactionByIdLoaderComponentImpl
) {
    suspend operator fun invoke(transactionModel: TransactionModel?) {
        // A non-null model emits nothing, so content keeps its previous state.
        if (transactionModel == null) {
            component.content.emit(listOf(TransactionByIdErrorUiModel()))
        }
    }
}
