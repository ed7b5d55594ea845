/*
 * Creates a PollLoadPollsUseCaseImpl whose only dependency is the PollRepository taken from the
 * calling Koin scope; a missing repository definition makes this call throw instead of returning.
 */
package seltevel.app.poll.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.poll.api.base.domain.PollRepository
import seltevel.app.poll.base.domain.usecase.PollLoadPollsUseCaseImpl

object PollLoadPollsUseCaseFactory : Function2<Scope, ParametersHolder, PollLoadPollsUseCaseImpl> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): PollLoadPollsUseCaseImpl {
        return PollLoadPollsUseCaseImpl(
            scope.get<PollRepository>()
        )
    }
}
