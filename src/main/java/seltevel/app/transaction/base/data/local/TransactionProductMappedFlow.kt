/*
 * Exposes a flow of nullable TransactionProductEntity as nullable TransactionProductModel values.
 * Each collect wraps the downstream collector in TransactionProductMappedCollector.
 */
package seltevel.app.transaction.base.data.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import seltevel.app.transaction.base.data.local.model.TransactionProductEntity
import seltevel.app.transaction.base.domain.model.TransactionProductModel

class TransactionProductMappedFlow(
    private val flow: Flow<TransactionProductEntity?>
) : Flow<TransactionProductModel?> {
    override suspend fun collect(collector: FlowCollector<TransactionProductModel?>) {
        // Nothing is converted until a caller collects this flow.
        flow.collect(TransactionProductMappedCollector(collector))
    }
}
