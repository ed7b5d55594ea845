/*
 * Turns a flow of counts into a flow of above-zero flags, and each collect call starts a new
 * collection of the source.
 */
package seltevel.app.points.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExchangePartnersHasLoadingFlow(private val source: Flow<Int>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(ExchangePartnersHasLoadingCollector(collector))
    }
}
