/*
 * Each collection of this flow collects the source through a new SimpleStorePollsByRuIdsCollector,
 * so every source list arrives as domain polls without questions.
 */
package seltevel.app.poll.base.data.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import seltevel.app.poll.api.base.domain.model.PollModel
import seltevel.app.poll.base.data.local.model.PollWithStoreRelations

class SimpleStorePollsByRuIdsFlow(
    private val source: Flow<List<PollWithStoreRelations>>,
    private val impl: PollLocalDataSourceImpl
) : Flow<List<PollModel>> {
    override suspend fun collect(collector: FlowCollector<List<PollModel>>) {
        source.collect(SimpleStorePollsByRuIdsCollector(collector, impl))
    }
}
