/*
 * Keeps only the polls whose ruId equals the given one, in their input order, so an empty list or
 * no match gives an empty list.
 */
package seltevel.app.poll.base.domain.usecase

import seltevel.app.poll.api.base.domain.model.PollModel
import seltevel.app.poll.api.base.domain.usecase.PollFilterPollsByRuIdUseCase

class PollFilterPollsByRuIdUseCaseImpl : PollFilterPollsByRuIdUseCase {

    override fun invoke(polls: List<PollModel>, ruId: String): List<PollModel> {
        return polls.filter { it.ruId == ruId }
    }
}
