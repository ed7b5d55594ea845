/*
 * Assembles a PollInteractorImpl from the poll repository, the analytics interactor, the coroutine
 * dispatchers and two strategy inputs, all resolved from the calling Koin scope.
 */
package seltevel.app.poll.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.poll.api.base.domain.PollRepository
import seltevel.app.poll.base.domain.PollInteractorImpl
import seltevel.app.poll.base.domain.strategy.DefaultPollStrategy
import seltevel.app.poll.base.domain.strategy.PollStrategy

object PollInteractorFactory : Function2<Scope, ParametersHolder, PollInteractorImpl> {
    /**
     * getAll supplies every definition bound to PollStrategy as a list, empty if there are none,
     * while DefaultPollStrategy is resolved separately as a single required instance.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        PollInteractorImpl(
            scope.get<PollRepository>(),
            scope.get<AnalyticsInteractor>(),
            scope.getAll<PollStrategy>(),
            scope.get<DefaultPollStrategy>(),
            scope.get<AppDispatchers>(),
        )
}
