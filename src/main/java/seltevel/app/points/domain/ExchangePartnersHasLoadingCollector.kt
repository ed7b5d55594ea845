/*
 * Forwards each count downstream as a flag that is true only above zero, so 0 gives false and 2
 * gives true.
 */
package seltevel.app.points.domain

import kotlinx.coroutines.flow.FlowCollector

class ExchangePartnersHasLoadingCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        downstream.emit(value > 0)
    }
}
