/*
 * Declares filtering of a poll list down to those matching an ruId.
 */
package seltevel.app.poll.api.base.domain.usecase

import seltevel.app.poll.api.base.domain.model.PollModel

interface PollFilterPollsByRuIdUseCase {
    operator fun invoke(polls: List<PollModel>, ruId: String): List<PollModel>
}
