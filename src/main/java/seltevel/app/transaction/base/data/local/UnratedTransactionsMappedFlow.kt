/*
 * Offers a flow of TransactionWithRequestRelations lists as a flow of UnratedTransactionModel
 * lists. Collecting routes each upstream list through UnratedTransactionsMappedCollector.
 */
package seltevel.app.transaction.base.data.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import seltevel.app.transaction.base.data.local.model.TransactionWithRequestRelations
import seltevel.app.transaction.productsrate.base.domain.model.UnratedTransactionModel

class UnratedTransactionsMappedFlow(
    private val flow: Flow<List<TransactionWithRequestRelations>>
) : Flow<List<UnratedTransactionModel>> {
    override suspend fun collect(collector: FlowCollector<List<UnratedTransactionModel>>) {
        // The upstream flow is collected only when this flow is collected.
        flow.collect(UnratedTransactionsMappedCollector(collector))
    }
}
