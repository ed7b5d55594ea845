/*
 * Creates a PollStartUseCaseImpl and hands it the PollRepository and AppDispatchers resolved from
 * the calling Koin scope, in constructor order; the ParametersHolder is not read.
 */
package seltevel.app.poll.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.poll.api.base.domain.PollRepository
import seltevel.app.poll.base.domain.PollStartUseCaseImpl

object PollStartUseCaseFactory : Function2<Scope, ParametersHolder, PollStartUseCaseImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        PollStartUseCaseImpl(
            scope.get<PollRepository>(),
            scope.get<AppDispatchers>(),
        )
}
