/*
 * Extension that passes the transaction identifier to the component's
 * loadTransactionLandeRaIfNeededUseCase and suspends until that call returns.
 */
package app.transaction.ratebanners

import seltevel.app.transaction.base.domain.model.TransactionIdentifier
import seltevel.app.transaction.item.ratebanners.store.presentation.TransactionByIdLandeRaComponentImpl

private suspend fun TransactionByIdLandeRaComponentImpl.loadLandeRa(
    identifier: TransactionIdentifier
) {
    loadTransactionLandeRaIfNeededUseCase.invoke(identifier)
}
