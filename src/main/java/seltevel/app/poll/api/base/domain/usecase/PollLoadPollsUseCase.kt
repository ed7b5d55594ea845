/*
 * Declares a suspending load that returns the full list of polls.
 */
package seltevel.app.poll.api.base.domain.usecase

import seltevel.app.poll.api.base.domain.model.PollModel

interface PollLoadPollsUseCase{
    suspend operator fun invoke(): List<PollModel>
}
