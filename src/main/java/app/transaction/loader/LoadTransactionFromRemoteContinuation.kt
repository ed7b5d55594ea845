/*
 * Wraps a restart of the component's remote transaction load as a suspend call, always passing
 * null as its argument.
 */
package app.transaction.loader

import seltevel.app.transaction.item.loader.presentation.TransactionByIdLoaderComponentImpl

// Re-enters loadTransactionFromRemote on resumption
class LoadTransactionFromRemoteContinuation(
    private val component: TransactionByIdLoaderComponentImpl
) {
    suspend operator fun invoke() {
        component.loadTransactionFromRemote(null)
    }
}
