/*
 * Merges several poll flows into one stream of poll lists, as a block run inside a ProducerScope.
 * One coroutine per source flow stores that flow's latest value in a shared slot array, and a
 * snapshot of all slots goes to the producer each time a slot changes once every slot is filled.
 */
package seltevel.app.poll.base.data.local

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import seltevel.app.base.coroutines.UnInitialized
import seltevel.app.poll.api.base.domain.model.PollModel

class CombinedPollsFlowBlock(
    private val flows: List<Flow<PollModel>>,
) : suspend ProducerScope<List<PollModel>>.() -> Unit {
    override suspend fun invoke(
        producer: ProducerScope<List<PollModel>>,
    ) {
        // Slots follow the order of flows, so the sent list keeps that order; UnInitialized marks
        // a flow that has not emitted yet.
        val values = Array<Any?>(flows.size) { UnInitialized }

        // coroutineScope waits for every launched collector, so invoke returns only after all
        // source flows complete.
        coroutineScope {
            // Символизируют наличие данных в соответствующих flow
            // Сейчас данные из них собираются, но для отправки они должны быть во всех flow
            flows.forEachIndexed { i, flow ->
                launch {
                    flow.collect(
                        object : FlowCollector<Any?> {
                            override suspend fun emit(
                                value: Any?,
                            ) {
                                values[i] = value
                                if (values.all { it !== UnInitialized }) {
                                    // With two flows, A then B sends [A, B]; a later A2 sends [A2,
                                    // B], reusing B as the other slot's latest value.
                                    producer.send(values.toList() as List<PollModel>)
                                }
                            }
                        },
                    )
                }
            }
        }
    }
}
