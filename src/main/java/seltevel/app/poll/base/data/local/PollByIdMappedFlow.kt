package seltevel.app.poll.base.data.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import seltevel.app.poll.api.base.domain.model.PollModel
import seltevel.app.poll.base.data.local.model.PollStoreEntity
import seltevel.app.poll.base.data.local.model.PollWithStoreRelations
import seltevel.app.poll.base.data.local.model.toDomain

class PollByIdMappedFlow(
    private val source: Flow<Any?>,
    private val relations: PollWithStoreRelations,
    private val entity: PollStoreEntity,
) : Flow<PollModel> {
    override suspend fun collect(
        collector: FlowCollector<PollModel>,
    ) {
        // The source must emit lists, because a null or non-list value makes the cast throw and
        // ends collection.
        source.collect(
            object : FlowCollector<Any?> {
                override suspend fun emit(
                    value: Any?,
                ) {
                    collector.emit(
                        relations.toDomain(
                            entity,
                            (value as List<*>),
                        ),
                    )
                }
            },
        )
    }
}
