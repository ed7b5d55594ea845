/*
 * Presents a flow of nullable TransactionWithRelations as a flow of nullable TransactionModel by
 * sending every upstream value through a TransactionByIdMappedCollector.
 */
package seltevel.app.transaction.base.data.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import seltevel.app.transaction.base.data.local.model.TransactionWithRelations
import seltevel.app.transaction.base.domain.model.TransactionModel

class TransactionByIdMappedFlow(
    private val flow: Flow<TransactionWithRelations?>
) : Flow<TransactionModel?> {
    override suspend fun collect(collector: FlowCollector<TransactionModel?>) {
        // Mapping runs only while collecting, once per emitted value.
        flow.collect(TransactionByIdMappedCollector(collector))
    }
}
