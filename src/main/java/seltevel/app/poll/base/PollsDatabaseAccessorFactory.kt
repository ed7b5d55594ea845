/*
 * Returns whatever PollsDatabase the calling Koin scope resolves, without constructing a database
 * itself; the parameters are never read.
 */
package seltevel.app.poll.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.poll.base.data.local.PollsDatabase

object PollsDatabaseAccessorFactory : Function2<Scope, ParametersHolder, PollsDatabase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PollsDatabase {
        return scope.run {
            get<PollsDatabase>()
        }
    }
}
