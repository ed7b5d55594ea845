package seltevel.app.transaction.item.base.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.transaction.item.base.domain.model.TransactionByIdDataEvent

class GetTransactionByIdDataEventsAsFlowUseCase(
    private val repository: TransactionByIdDataEventRepository,
) {

    /**
     * Emits the latest event to a new collector, then each event as it is set.
     */
    operator fun invoke(): Flow<TransactionByIdDataEvent?> =
        repository.getDataEventsAsFlow()
}
