/*
 * Builds a ProductRatePollStartModel from ProductRatePollData, starts the poll on the network
 * dispatcher, then saves and returns it.
 */
package seltevel.app.poll.base.domain

import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.poll.api.base.domain.PollRepository
import seltevel.app.poll.api.base.domain.PollStartUseCase
import seltevel.app.poll.api.base.domain.model.PollModel
import seltevel.app.poll.api.base.domain.model.ProductRatePollData
import seltevel.app.poll.api.base.domain.model.ProductRatePollStartModel

class PollStartUseCaseImpl(
    private val repository: PollRepository,
    private val appDispatchers: AppDispatchers
) : PollStartUseCase {

    override suspend operator fun invoke(
        input: ProductRatePollData
    ): PollModel {
        // Title, transaction id and product id are passed by position, so their order must match
        // the constructor; the fourth argument is fixed to an empty string rather than taken from
        // input.
        val pollModel = ProductRatePollStartModel(
            input.pollTitle,
            input.transactionId,
            input.productId,
            ""
        )
        // Only the start call runs on appDispatchers.network; savePoll follows on the caller's
        // context and only after a successful start.
        val poll = withContext(appDispatchers.network) {
            repository.startProductRatePoll(pollModel)
        }
        repository.savePoll(poll)
        return poll
    }
}
