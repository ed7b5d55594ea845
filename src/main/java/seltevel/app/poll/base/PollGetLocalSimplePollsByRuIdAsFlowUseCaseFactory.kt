/*
 * Builds a PollGetLocalSimplePollsByRuIdAsFlowUseCaseImpl for Koin and gives it the PollRepository
 * resolved from the calling scope; the ParametersHolder is never read, so callers cannot pass
 * values through it.
 */
package seltevel.app.poll.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.poll.api.base.domain.PollRepository
import seltevel.app.poll.base.domain.usecase.PollGetLocalSimplePollsByRuIdAsFlowUseCaseImpl

object PollGetLocalSimplePollsByRuIdAsFlowUseCaseFactory :
    Function2<Scope, ParametersHolder, PollGetLocalSimplePollsByRuIdAsFlowUseCaseImpl> {
    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): PollGetLocalSimplePollsByRuIdAsFlowUseCaseImpl {
        return PollGetLocalSimplePollsByRuIdAsFlowUseCaseImpl(
            scope.get<PollRepository>(),
        )
    }
}
