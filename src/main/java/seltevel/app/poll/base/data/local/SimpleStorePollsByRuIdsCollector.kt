/*
 * Maps each emitted list of polls with their stores to domain polls with the stores attached and
 * empty question lists, then passes the result to the downstream collector.
 */
package seltevel.app.poll.base.data.local

import kotlinx.coroutines.flow.FlowCollector
import seltevel.app.poll.api.base.domain.model.PollModel
import seltevel.app.poll.base.data.local.model.PollWithStoreRelations
import seltevel.app.poll.base.data.local.model.toDomain

class SimpleStorePollsByRuIdsCollector(
    private val downstream: FlowCollector<List<PollModel>>,
    private val impl: PollLocalDataSourceImpl
) : FlowCollector<List<PollWithStoreRelations>> {
    override suspend fun emit(value: List<PollWithStoreRelations>) {
        val polls = value.map { relations ->
            relations.toDomain(
                store = impl.getStore(relations),
                questionsWithConditions = emptyList()
            )
        }
        // Each upstream list yields exactly one downstream list of the same size and order.
        downstream.emit(polls)
    }
}
