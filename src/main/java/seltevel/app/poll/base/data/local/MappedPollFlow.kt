/*
 * Flow that turns each question list emitted by source into one PollModel, using the relations and
 * store entity fixed at construction.
 */
package seltevel.app.poll.base.data.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import seltevel.app.poll.api.base.domain.model.PollModel
import seltevel.app.poll.base.data.local.model.PollQuestionWithConditionsRelations
import seltevel.app.poll.base.data.local.model.PollStoreEntity
import seltevel.app.poll.base.data.local.model.PollWithStoreRelations

class MappedPollFlow(
    private val source: Flow<List<PollQuestionWithConditionsRelations>>,
    private val relations: PollWithStoreRelations,
    private val entity: PollStoreEntity?
) : Flow<PollModel> {

    override suspend fun collect(collector: FlowCollector<PollModel>) {
        // Nothing is emitted until source emits, and source's completion or error ends this
        // collect the same way.
        source.collect(MappedPollFlowCollector(collector, relations, entity))
    }

}
