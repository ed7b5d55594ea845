/*
 * Returns the first poll, in list order, that passes the date availability check and has the
 * deprecated EMPLOYEE type, or null for an empty list or no match.
 */
package seltevel.app.feedback.poll.employee.transaction.domain

import seltevel.app.poll.api.base.domain.model.PollModel
import seltevel.app.poll.api.base.domain.model.PollType

internal class GetFirstAvailableEmployeePollUseCase(
    private val isTransactionEmployeePollAvailableByDate: IsTransactionEmployeePollAvailableByDateUseCase,
) {

    suspend operator fun invoke(polls: List<PollModel>): PollModel? = polls
        .firstOrNull { simplePoll ->
            isTransactionEmployeePollAvailableByDate(poll = simplePoll)
                && simplePoll.type == @Suppress("DEPRECATION") PollType.EMPLOYEE
        }

}
