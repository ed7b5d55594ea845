/*
 * Flow that emits, for each upstream collection, only the items predicate matches against nothing
 * in seen, then records them in seen.
 */
package seltevel.app.base.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class NewItemsFlow(
    private val source: Flow<Any?>,
    private val seen: HashSet<Any?>,
    private val predicate: (Any?, Any?) -> Boolean
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect {
            // Each emission must be Iterable. Items are checked before any are added, so
            // duplicates within one batch both pass: with seen {1} and equality, [1, 2, 2] emits
            // [2, 2].
            val map = (it as Iterable<Any?>).filterNot { item ->
                seen.any { predicate(item, it) }
            }

            seen.addAll(map)

            collector.emit(map)
        }
    }
}
