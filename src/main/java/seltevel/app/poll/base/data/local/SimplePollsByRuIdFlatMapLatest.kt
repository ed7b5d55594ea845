/*
 * Turns a list of polls with their stores into a flow of domain poll lists whose questions stay
 * live. Each poll gets its own questions flow from the DAO, and combine merges them so any
 * question change re-emits the whole list in input order.
 */
package seltevel.app.poll.base.data.local

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import seltevel.app.poll.api.base.domain.model.PollModel
import seltevel.app.poll.base.data.local.model.PollWithStoreRelations
import seltevel.app.poll.base.data.local.model.toDomain

class SimplePollsByRuIdFlatMapLatest(
    private val impl: PollLocalDataSourceImpl
) : suspend (FlowCollector<List<PollModel>>, List<PollWithStoreRelations>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<PollModel>>, value: List<PollWithStoreRelations>) {
        // An empty input emits a single empty list instead of combining zero flows.
        val polls = if (value.isEmpty()) {
            flowOf<List<PollModel>>(emptyList())
        } else {
            // One flow per poll, re-emitted whenever that poll's questions change
            val pollFlows = value.map { relations ->
                val store = impl.getStore(relations)
                val questionsFlow = impl.pollQuestionDao.getQuestionsByPollIdAsFlow(relations.poll.surveyUniqueId)
                questionsFlow.map { questions ->
                    relations.toDomain(
                        store = store,
                        questionsWithConditions = questions
                    )
                }
            }
            flow {
                // combine sends nothing until every poll's questions flow has emitted at least
                // once.
                emitAll(combine(pollFlows) { it.toList() })
            }
        }
        // Suspends while the polls flow keeps emitting into the outer collector.
        collector.emitAll(polls)
    }
}
