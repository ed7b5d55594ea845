package seltevel.app.transaction.base.data.local

import kotlinx.coroutines.flow.FlowCollector
import seltevel.app.transaction.base.data.local.model.TransactionWithRelations
import seltevel.app.transaction.base.data.local.model.toDomain
import seltevel.app.transaction.base.domain.model.TransactionModel

class TransactionByIdMappedCollector(
    private val collector: FlowCollector<TransactionModel?>,
) : FlowCollector<TransactionWithRelations?> {
    override suspend fun emit(value: TransactionWithRelations?) {
        // A null value is passed on as null rather than skipped, so collectors still get an
        // emission when the row is absent.
        collector.emit(value?.toDomain())
    }
}
