/*
 * Sets up one result slot per poll flow, then collects every flow concurrently and waits for all
 * of them inside a single scope.
 */
package seltevel.app.poll.base.data.local

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import seltevel.app.base.coroutines.UnInitialized
import seltevel.app.poll.api.base.domain.model.PollModel

class CombineCollectLambda(
    private val flows: List<Flow<PollModel>>,
) {

    suspend operator fun invoke(
        collector: ProducerScope<List<PollModel>>,
    ) {
        val size = flows.size

        // Every slot starts as UnInitialized until its flow emits
        val results = arrayOfNulls<Any?>(size)
        repeat(results.size) {
            results[it] = UnInitialized
        }

        // coroutineScope suspends until every launched child finishes, and a failure in one child
        // cancels the rest and is rethrown here.
        coroutineScope {
            CombineInnerLambda(flows, results, collector).invoke(this)
        }
    }

}
