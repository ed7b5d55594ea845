/*
 * Merges a list of list-emitting flows into one flow of their latest lists joined in input order.
 * Each source is collected in its own coroutine, which writes its slot in a shared array before
 * checking it.
 */
package seltevel.app.base.ui.presentation.component.strategy

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import seltevel.app.base.coroutines.UnInitialized

open class CombineContentStrategy : ComponentStrategy<List<Any>, List<Any>> {
    override fun unionMethod(flows: List<Flow<List<Any>>>): Flow<List<Any>> {
        return channelFlow {
            val values = Array<Any?>(flows.size) { UnInitialized }
            coroutineScope {
                flows.forEachIndexed { i, flow ->
                    launch {
                        flow.collect { value: List<Any> ->
                            values[i] = value
                            // Emit only once every flow has produced at least one value
                            if (!values.any { it === UnInitialized }) {
                                @Suppress("UNCHECKED_CAST")
                                send((values.toList() as List<List<Any>>).flatten())
                            }
                        }
                    }
                }
            }
        }
    }
}
