/*
 * Turns a list of poll relations into a stream of PollModel lists by building one question-backed
 * flow per poll and combining them all inside a channelFlow.
 */
package seltevel.app.poll.base.data.local

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import seltevel.app.poll.api.base.domain.model.PollModel
import seltevel.app.poll.base.data.local.model.PollWithStoreRelations

class PollsWithQuestionsFlatMapLatest(
    private val impl: PollLocalDataSourceImpl,
) {

    suspend operator fun invoke(
        collector: FlowCollector<List<PollModel>>,
        relations: List<PollWithStoreRelations>,
    ) {
        if (relations.isEmpty()) {
            // An empty input still emits one empty list, so downstream gets a value even with no
            // polls.
            collector.emitAll(flowOf(emptyList()))
            return
        }
        // getStore runs once per relation while the flows are built, before any of them is
        // collected.
        val flows = relations.map { relation ->
            val entity = impl.getStore(relation)
            val questionsFlow =
                impl.pollQuestionDao.getQuestionsByPollIdAsFlow(relation.poll.surveyUniqueId)
            PollWithQuestionsFlow(
                questionsFlow = questionsFlow,
                relations = relation,
                entity = entity
            )
        }
        // channelFlow supplies the ProducerScope that PollsCombineLambda sends into, and emitAll
        // suspends until that channel flow completes.
        collector.emitAll(channelFlow {
            PollsCombineLambda(flows).invoke(this)
        })
    }

}
