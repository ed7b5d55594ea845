/*
 * Creates a PollFilterPollsByRuIdUseCaseImpl with no dependencies; the Koin scope and parameters
 * are accepted only to fit the definition signature and are ignored.
 */
package seltevel.app.poll.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.poll.base.domain.usecase.PollFilterPollsByRuIdUseCaseImpl

object PollFilterPollsByRuIdUseCaseFactory : Function2<Scope, ParametersHolder, PollFilterPollsByRuIdUseCaseImpl> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): PollFilterPollsByRuIdUseCaseImpl {
        return PollFilterPollsByRuIdUseCaseImpl()
    }
}
