package seltevel.app.transaction.item.base.domain

import seltevel.app.transaction.item.base.domain.model.TransactionByIdDataEvent

class SetTransactionByIdDataEventUseCase(
    private val repository: TransactionByIdDataEventRepository,
) {

    /**
     * Becomes the latest event; collectors that are behind still get the ones before it, in turn.
     */
    operator fun invoke(event: TransactionByIdDataEvent) = repository.setDataEvent(event)
}
