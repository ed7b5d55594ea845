package seltevel.app.transaction.item.base.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.transaction.item.base.domain.model.TransactionByIdDataEvent

class GetTransactionByIdDataEventsAsFlowUseCase(
    private val repository: TransactionByIdDataEventRepository,
) {

    /**
     * Emits null until the first event is set, then the latest event.
     */
    operator fun invoke(): Flow<TransactionByIdDataEvent?> =
        repository.getDataEventsAsFlow()
}
