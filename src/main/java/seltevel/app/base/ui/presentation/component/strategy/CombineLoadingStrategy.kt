/*
 * Combines boolean flows into one flow that is true while any source's latest value is true. Each
 * source is collected in its own coroutine, which writes its slot in a shared array.
 */
package seltevel.app.base.ui.presentation.component.strategy

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import seltevel.app.base.coroutines.UnInitialized

class CombineLoadingStrategy : ComponentStrategy<Boolean, Boolean> {
    override fun unionMethod(flows: List<Flow<Boolean>>): Flow<Boolean> {
        return channelFlow {
            val values = Array<Any?>(flows.size) { UnInitialized }
            coroutineScope {
                flows.forEachIndexed { i, flow ->
                    launch {
                        flow.collect { value: Boolean ->
                            values[i] = value
                            // Emit only once every flow has produced at least one value
                            if (!values.any { it === UnInitialized }) {
                                // Latest values false and true send true, all false sends false,
                                // and an empty flow list never sends.
                                send(values.toList().any { it as Boolean })
                            }
                        }
                    }
                }
            }
        }
    }
}
