/*
 * Collects one poll flow into one slot of a slot array shared with other collectors, then sends
 * all slots to a shared producer as a list. Several instances with different indexes make up a
 * combining step in which nothing is sent until every flow has emitted.
 */
package seltevel.app.poll.base.data.local

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import seltevel.app.base.coroutines.UnInitialized
import seltevel.app.poll.api.base.domain.model.PollModel

class SimplePollCollectBlock(
    private val flow: Flow<PollModel>,
    private val values: Array<Any?>,
    private val index: Int,
    private val producer: ProducerScope<List<PollModel>>,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(
        scope: CoroutineScope,
    ) {
        flow.collect(
            object : FlowCollector<Any?> {
                override suspend fun emit(
                    value: Any?,
                ) {
                    // This slot is overwritten on every emission, so later sends use only this
                    // flow's latest value.
                    values[index] = value
                    // Sends only once every flow has produced a value
                    if (values.all { it !== UnInitialized }) {
                        // toList copies the array, so later writes to a slot do not change lists
                        // that were already sent.
                        producer.send(values.toList() as List<PollModel>)
                    }
                }
            },
        )
    }
}
