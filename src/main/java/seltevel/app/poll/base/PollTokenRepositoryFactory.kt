/*
 * Exposes PollTokenRepositoryImpl to Koin under the PollTokenRepository interface type, built from
 * the AuthApi and AppDispatchers in the calling scope; because the declared return type is the
 * interface, the implementation type stays hidden from consumers.
 */
package seltevel.app.poll.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.auth.base.data.source.AuthApi
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.poll.api.base.domain.PollTokenRepository
import seltevel.app.poll.base.data.PollTokenRepositoryImpl

object PollTokenRepositoryFactory : Function2<Scope, ParametersHolder, PollTokenRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PollTokenRepository =
        PollTokenRepositoryImpl(
            scope.get<AuthApi>(),
            scope.get<AppDispatchers>()
        )
}
