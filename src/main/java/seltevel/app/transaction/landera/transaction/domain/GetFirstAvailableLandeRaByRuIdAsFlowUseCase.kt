/*
 * Turns the local simple-poll stream for a ruId into a stream of the first poll that
 * GetFirstAvailableLandeRaUseCase accepts, or null.
 */
package seltevel.app.transaction.landera.transaction.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seltevel.app.poll.api.base.domain.model.PollModel
import seltevel.app.poll.api.base.domain.usecase.PollGetLocalSimplePollsByRuIdAsFlowUseCase

class GetFirstAvailableLandeRaByRuIdAsFlowUseCase(
    private val getLocalSimplePollsByRuId: PollGetLocalSimplePollsByRuIdAsFlowUseCase,
    private val getFirstAvailableLandeRa: GetFirstAvailableLandeRaUseCase
) {

    operator fun invoke(ruId: String): Flow<PollModel?> {
        // Each emitted list is searched anew, so the result follows every change to the local
        // polls; an empty list maps to null.
        return getLocalSimplePollsByRuId(ruId).map { polls ->
            getFirstAvailableLandeRa(polls)
        }
    }
}
