/*
 * Defines a strategy that merges a list of flows into one flow.
 */
package seltevel.app.base.ui.presentation.component.strategy

import kotlinx.coroutines.flow.Flow

fun interface ComponentStrategy<T, R> {
    fun unionMethod(flows: List<Flow<T>>): Flow<R>
}
