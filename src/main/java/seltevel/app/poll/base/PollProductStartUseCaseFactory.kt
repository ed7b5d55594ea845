/*
 * Creates a PollProductStartUseCaseImpl and hands it the PollRepository and AppDispatchers
 * resolved from the calling Koin scope, in the order its constructor takes them; the parameters
 * are unused.
 */
package seltevel.app.poll.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.poll.api.base.domain.PollRepository
import seltevel.app.poll.base.domain.PollProductStartUseCaseImpl

object PollProductStartUseCaseFactory : Function2<Scope, ParametersHolder, PollProductStartUseCaseImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        PollProductStartUseCaseImpl(
            scope.get<PollRepository>(),
            scope.get<AppDispatchers>(),
        )
}
