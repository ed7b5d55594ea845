package seltevel.app.transaction.item.base.domain

import seltevel.app.transaction.item.base.domain.model.TransactionByIdDataEvent

class SetTransactionByIdDataEventUseCase(
    private val repository: TransactionByIdDataEventRepository,
) {

    /**
     * Overwrites the current event, so collectors see only the latest one.
     */
    operator fun invoke(event: TransactionByIdDataEvent) = repository.setDataEvent(event)
}
