/*
 * Maps the flow of locally stored simple polls for an id into a flow of the first available
 * employee poll. Each emitted list is filtered again, and null is emitted whenever nothing
 * qualifies.
 */
package seltevel.app.feedback.poll.employee.transaction.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seltevel.app.poll.api.base.domain.model.PollModel
import seltevel.app.poll.api.base.domain.usecase.PollGetLocalSimplePollsByRuIdAsFlowUseCase

internal class GetFirstAvailableEmployeePollByRuIdAsFlowUseCase(
    private val getLocalSimplePollsByRuId: PollGetLocalSimplePollsByRuIdAsFlowUseCase,
    private val getFirstAvailableEmployeePoll: GetFirstAvailableEmployeePollUseCase,
) {

    suspend operator fun invoke(ruId: String): Flow<PollModel?> =
        getLocalSimplePollsByRuId(ruId)
            .map { simplePolls: List<PollModel> -> getFirstAvailableEmployeePoll(polls = simplePolls) }

}
