package seltevel.app.transaction.base.data.local

import kotlinx.coroutines.flow.FlowCollector
import seltevel.app.transaction.base.data.local.model.TransactionProductEntity
import seltevel.app.transaction.base.data.local.model.toDomain
import seltevel.app.transaction.base.domain.model.TransactionProductModel

class TransactionProductMappedCollector(
    private val collector: FlowCollector<TransactionProductModel?>,
) : FlowCollector<TransactionProductEntity?> {
    override suspend fun emit(value: TransactionProductEntity?) {
        // Null entities are forwarded as null instead of being dropped, so downstream sees every
        // upstream emission, one for one.
        collector.emit(value?.toDomain())
    }
}
