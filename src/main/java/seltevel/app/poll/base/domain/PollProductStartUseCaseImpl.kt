/*
 * Starts a product-rate poll from a request body on the network dispatcher, then saves the
 * returned poll through the same repository and returns it to the caller.
 */
package seltevel.app.poll.base.domain

import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.poll.api.base.domain.PollProductStartUseCase
import seltevel.app.poll.api.base.domain.PollRepository
import seltevel.app.poll.api.base.domain.model.PollModel
import seltevel.app.poll.api.base.domain.model.PollProductBodyModel

class PollProductStartUseCaseImpl(
    private val repository: PollRepository,
    private val appDispatchers: AppDispatchers
) : PollProductStartUseCase {
    override suspend fun invoke(model: PollProductBodyModel): PollModel {
        // Only the remote start moves to the network dispatcher; if it throws, savePoll is never
        // reached.
        val poll = withContext(appDispatchers.network) {
            repository.startProductRatePoll(model)
        }
        // Runs back on the caller's context after withContext returns.
        repository.savePoll(poll)
        return poll
    }
}
