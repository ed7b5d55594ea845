/*
 * Wraps a flow of relation lists so that collectors receive TransactionListItemModel lists, which
 * are built through TransactionsMappedCollector each time a list is emitted.
 */
package seltevel.app.transaction.base.data.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import seltevel.app.transaction.base.data.local.model.TransactionWithRequestRelations
import seltevel.app.transaction.base.domain.model.TransactionListItemModel

class TransactionsMappedFlow(
    private val flow: Flow<List<TransactionWithRequestRelations>>
) : Flow<List<TransactionListItemModel>> {
    override suspend fun collect(collector: FlowCollector<List<TransactionListItemModel>>) {
        // Each call to collect subscribes to the upstream flow once and maps every list it emits.
        flow.collect(TransactionsMappedCollector(collector))
    }
}
