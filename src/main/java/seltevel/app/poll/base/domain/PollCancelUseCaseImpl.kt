/*
 * Cancels a poll through the repository, marks it CANCELLED, then deletes it, all on the caller's
 * coroutine context with no dispatcher switch.
 */
package seltevel.app.poll.base.domain

import seltevel.app.poll.api.base.domain.PollCancelUseCase
import seltevel.app.poll.api.base.domain.PollRepository
import seltevel.app.poll.api.base.domain.model.PollModel
import seltevel.app.poll.api.base.domain.model.UserPollState

class PollCancelUseCaseImpl(
    private val pollRepository: PollRepository
) : PollCancelUseCase {
    override suspend fun invoke(poll: PollModel) {
        pollRepository.cancelPoll(poll)
        // The state update comes before deletion, and an exception from cancelPoll stops both
        // later steps, so the poll is then neither marked nor deleted.
        pollRepository.updatePollState(poll, UserPollState.CANCELLED)
        pollRepository.deletePoll(poll)
    }
}
