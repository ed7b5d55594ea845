/*
 * Creates a PollCancelUseCaseImpl for Koin and wires in the PollRepository resolved from the
 * calling scope; resolution throws if no PollRepository is registered.
 */
package seltevel.app.poll.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.poll.api.base.domain.PollRepository
import seltevel.app.poll.base.domain.PollCancelUseCaseImpl

object PollCancelUseCaseFactory : Function2<Scope, ParametersHolder, PollCancelUseCaseImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        PollCancelUseCaseImpl(
            scope.get<PollRepository>(),
        )
}
