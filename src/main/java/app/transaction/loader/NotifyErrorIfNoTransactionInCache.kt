/*
 * Turns a flow failure into a one-item error list emitted to the component's content.
 */
package app.transaction.loader

import kotlinx.coroutines.flow.FlowCollector
import seltevel.app.transaction.item.loader.presentation.TransactionByIdLoaderComponentImpl
import seltevel.app.transaction.item.loader.presentation.model.TransactionByIdErrorUiModel

class NotifyErrorIfNoTransactionInCache(
    private val component: TransactionByIdLoaderComponentImpl
) {
    suspend operator fun invoke(
        flowCollector: FlowCollector<*>,
        error: Throwable
    ) {
        // The same error item is emitted whatever the throwable is, and it goes to content rather
        // than to the given collector.
        component.content.emit(listOf(TransactionByIdErrorUiModel()))
    }
}
