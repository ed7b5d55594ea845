/*
 * Turns each emitted list of TransactionWithRequestRelations into a list of
 * TransactionListItemModel with toListItemDomain before passing it downstream.
 */
package seltevel.app.transaction.base.data.local

import kotlinx.coroutines.flow.FlowCollector
import seltevel.app.transaction.base.data.local.model.TransactionWithRequestRelations
import seltevel.app.transaction.base.data.local.model.toListItemDomain
import seltevel.app.transaction.base.domain.model.TransactionListItemModel

class TransactionsMappedCollector(
    private val collector: FlowCollector<List<TransactionListItemModel>>,
) : FlowCollector<List<TransactionWithRequestRelations>> {
    override suspend fun emit(value: List<TransactionWithRequestRelations>) {
        // The output list keeps the input's order and size, so an empty input list is passed on as
        // an empty list.
        collector.emit(value.map { it.toListItemDomain() })
    }
}
