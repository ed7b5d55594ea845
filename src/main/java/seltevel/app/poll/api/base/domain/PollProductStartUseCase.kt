/*
 * Declares a suspending callable that starts a poll from a product body model and may return null.
 */
package seltevel.app.poll.api.base.domain

import seltevel.app.poll.api.base.domain.model.PollModel
import seltevel.app.poll.api.base.domain.model.PollProductBodyModel

interface PollProductStartUseCase {
    suspend operator fun invoke(bodyModel: PollProductBodyModel): PollModel?
}
