/*
 * Merges several error flows into one stream, so any source's error passes through as soon as it
 * arrives, in arrival order rather than source order.
 */
package seltevel.app.base.ui.presentation.component.strategy

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf

class MergeErrorStrategy : ComponentStrategy<Throwable, Throwable> {
    /**
     * The maxOf keeps the concurrency at least 1, because flattenMerge rejects zero, which an
     * empty list would otherwise give.
     */
    override fun unionMethod(flows: List<Flow<Throwable>>): Flow<Throwable> {
        // Collected concurrently, all sources at once
        return flowOf(*flows.toTypedArray()).flattenMerge(concurrency = maxOf(flows.size, 1))
    }
}
