/*
 * Declares a suspending callable that builds a poll from product rate data and may return null.
 */
package seltevel.app.poll.api.base.domain

import seltevel.app.poll.api.base.domain.model.PollModel
import seltevel.app.poll.api.base.domain.model.ProductRatePollData

interface PollStartUseCase {
    suspend operator fun invoke(input: ProductRatePollData): PollModel?
}
