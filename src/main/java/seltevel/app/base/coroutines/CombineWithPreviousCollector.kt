/*
 * Collector that pairs each incoming value with the previous one, passes both to transform and
 * forwards the result downstream, using the shared holder to carry the previous value between
 * emits.
 */
package seltevel.app.base.coroutines

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class CombineWithPreviousCollector(
    private val transform: (Any?, Any?) -> Any?,
    private val holder: Ref.ObjectRef<Any?>,
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val prev = holder.element

        // A previous value identical to nullSentinel reaches transform as null.
        val result = transform(if (prev === nullSentinel) null else prev, value)

        // Updated before forwarding, so the holder already has this value while downstream handles
        // the result.
        holder.element = value
        downstream.emit(result)
    }
}
