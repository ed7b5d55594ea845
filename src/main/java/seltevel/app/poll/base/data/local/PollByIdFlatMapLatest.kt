/*
 * Streams PollModel values for one optional poll relation, emitting a single null when the poll is
 * absent or else the poll combined with its store and question flow.
 */
package seltevel.app.poll.base.data.local

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import seltevel.app.poll.api.base.domain.model.PollModel
import seltevel.app.poll.base.data.local.model.PollWithStoreRelations

class PollByIdFlatMapLatest(
    private val impl: PollLocalDataSourceImpl,
    private val pollId: String
) {

    suspend operator fun invoke(
        collector: FlowCollector<PollModel?>,
        relations: PollWithStoreRelations?,
    ) {
        if (relations == null) {
            // Downstream receives an explicit null rather than silence when no poll row exists.
            collector.emitAll(flowOf(null))
            return
        }
        // The store is resolved once here, so later question updates reuse this entity.
        val entity = impl.getStore(relations)
        val questionsFlow = impl.pollQuestionDao.getQuestionsByPollIdAsFlow(pollId)
        collector.emitAll(PollByIdWithQuestionsFlow(questionsFlow, relations, entity))
    }

}
