/*
 * Maps each emitted list of TransactionWithRequestRelations to UnratedTransactionModel items with
 * toUnratedDomain and passes the new list to the wrapped collector.
 */
package seltevel.app.transaction.base.data.local

import kotlinx.coroutines.flow.FlowCollector
import seltevel.app.transaction.base.data.local.model.TransactionWithRequestRelations
import seltevel.app.transaction.base.data.local.model.toUnratedDomain
import seltevel.app.transaction.productsrate.base.domain.model.UnratedTransactionModel

class UnratedTransactionsMappedCollector(
    private val collector: FlowCollector<List<UnratedTransactionModel>>
): FlowCollector<List<TransactionWithRequestRelations>> {
    override suspend fun emit(value: List<TransactionWithRequestRelations>) {
        // Every element is mapped. None is dropped here, so the input and output lists have the
        // same order and length, and an empty list stays empty.
        collector.emit(value.map { it.toUnratedDomain() })
    }
}
