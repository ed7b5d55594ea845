/*
 * Combines several flows by launching one collecting coroutine per flow in this scope, each
 * writing its latest value into the shared values array at its own index.
 */
package seltevel.app.base.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

fun CoroutineScope.launchCollectors(
    flows: List<Flow<Any?>>,
    values: Array<Any?>,
    collector: ProducerScope<Any>,
    transform: suspend (List<Any?>) -> Any?
) {
    flows.forEachIndexed { index, flow ->
        launch {
            flow.collect {
                // values needs a slot per flow, with unfilled slots holding UnInitialized; the
                // send below gives transform a copy of the array and sends a null result as
                // nullSentinel.
                values[index] = it

                // Emit only once every flow has produced a value.
                if (values.all { it !== UnInitialized }) collector.send(transform(values.toList()) ?: nullSentinel)
            }
        }
    }
}
