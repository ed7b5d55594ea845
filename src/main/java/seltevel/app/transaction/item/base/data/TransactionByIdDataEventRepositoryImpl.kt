package seltevel.app.transaction.item.base.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import seltevel.app.transaction.item.base.domain.TransactionByIdDataEventRepository
import seltevel.app.transaction.item.base.domain.model.TransactionByIdDataEvent

internal class TransactionByIdDataEventRepositoryImpl : TransactionByIdDataEventRepository {

    /**
     * Holds only the latest event, starting at null; setting an event equal to the current one
     * emits nothing to collectors.
     */
    private val dataEvents = MutableStateFlow<TransactionByIdDataEvent?>(null)

    override fun getDataEventsAsFlow(): Flow<TransactionByIdDataEvent?> =
        dataEvents.asStateFlow()

    override fun setDataEvent(event: TransactionByIdDataEvent) {
        dataEvents.value = event
    }
}
