/*
 * Declares a suspending callable, invoked like a function, that acts on one poll and returns
 * nothing.
 */
package seltevel.app.poll.api.base.domain

import seltevel.app.poll.api.base.domain.model.PollModel

interface PollCancelUseCase {
    suspend operator fun invoke(poll: PollModel)
}
