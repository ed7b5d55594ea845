/*
 * Suspends while the repository loads polls and returns its list as is, so any exception thrown by
 * the repository reaches the caller.
 */
package seltevel.app.poll.base.domain.usecase

import seltevel.app.poll.api.base.domain.PollRepository
import seltevel.app.poll.api.base.domain.model.PollModel
import seltevel.app.poll.api.base.domain.usecase.PollLoadPollsUseCase

class PollLoadPollsUseCaseImpl(
    private val pollRepository: PollRepository
) : PollLoadPollsUseCase {

    override suspend fun invoke(): List<PollModel> {
        return pollRepository.loadPolls()
    }
}
