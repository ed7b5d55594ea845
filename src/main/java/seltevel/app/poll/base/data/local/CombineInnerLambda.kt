/*
 * Starts one coroutine per poll flow, giving each its index, the shared results array and the
 * output channel through SimplePollCollectBlock.
 */
package seltevel.app.poll.base.data.local

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import seltevel.app.poll.api.base.domain.model.PollModel

class CombineInnerLambda(
    private val flows: List<Flow<PollModel>>,
    private val results: Array<Any?>,
    private val collector: ProducerScope<List<PollModel>>,
) {

    suspend operator fun invoke(
        scope: CoroutineScope,
    ) {
        // The loop only launches the coroutines and does not wait for them; the caller's scope
        // owns and awaits them.
        flows.forEachIndexed { index, poll ->
            scope.launch {
                SimplePollCollectBlock(poll, results, index, collector).invoke(this)
            }
        }
    }

}
