package seltevel.app.poll.base.data.local

import kotlinx.coroutines.flow.FlowCollector
import seltevel.app.poll.api.base.domain.model.PollModel
import seltevel.app.poll.base.data.local.model.PollQuestionWithConditionsRelations
import seltevel.app.poll.base.data.local.model.PollStoreEntity
import seltevel.app.poll.base.data.local.model.PollWithStoreRelations
import seltevel.app.poll.base.data.local.model.toDomain

class MappedPollFlowCollector(
    private val collector: FlowCollector<PollModel>,
    private val relations: PollWithStoreRelations,
    private val entity: PollStoreEntity?
) : FlowCollector<List<PollQuestionWithConditionsRelations>> {

    /**
     * A new model is built for every list, so each database update of the questions produces a
     * fresh PollModel.
     */
    override suspend fun emit(value: List<PollQuestionWithConditionsRelations>) {
        val model = relations.toDomain(entity, value)
        // emit suspends until downstream accepts the model, so a slow consumer holds back the
        // upstream source.
        collector.emit(model)
    }
}
