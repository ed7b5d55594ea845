package seltevel.app.transaction.item.base.data

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import seltevel.app.transaction.item.base.domain.TransactionByIdDataEventRepository
import seltevel.app.transaction.item.base.domain.model.TransactionByIdDataEvent

internal class TransactionByIdDataEventRepositoryImpl : TransactionByIdDataEventRepository {

    /**
     * Replays the latest event to a new collector; a collector that is behind still gets each event in turn, so the
     * finished load is not lost under the stored transaction's event that follows it at once.
     */
    private val dataEvents = MutableSharedFlow<TransactionByIdDataEvent?>(
        replay = 1, extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    override fun getDataEventsAsFlow(): Flow<TransactionByIdDataEvent?> =
        dataEvents.asSharedFlow()

    override fun setDataEvent(event: TransactionByIdDataEvent) {
        dataEvents.tryEmit(event)
    }
}
