/*
 * Passes the repository's stream of simple polls for one ruId straight through, so every emission
 * of that flow reaches collectors unchanged and nothing is filtered or mapped here.
 */
package seltevel.app.poll.base.domain.usecase

import kotlinx.coroutines.flow.Flow
import seltevel.app.poll.api.base.domain.PollRepository
import seltevel.app.poll.api.base.domain.model.PollModel
import seltevel.app.poll.api.base.domain.usecase.PollGetLocalSimplePollsByRuIdAsFlowUseCase

class PollGetLocalSimplePollsByRuIdAsFlowUseCaseImpl(
    private val pollRepository: PollRepository
) : PollGetLocalSimplePollsByRuIdAsFlowUseCase {

    override fun invoke(ruId: String): Flow<List<PollModel>> {
        return pollRepository.getSimplePollsByRuIdAsFlow(ruId)
    }
}
