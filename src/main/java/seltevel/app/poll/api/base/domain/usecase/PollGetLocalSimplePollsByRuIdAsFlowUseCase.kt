/*
 * Declares a flow of locally stored simple polls for an ruId, emitting updated lists.
 */
package seltevel.app.poll.api.base.domain.usecase

import kotlinx.coroutines.flow.Flow
import seltevel.app.poll.api.base.domain.model.PollModel

interface PollGetLocalSimplePollsByRuIdAsFlowUseCase {
    operator fun invoke(ruId: String): Flow<List<PollModel>>
}
