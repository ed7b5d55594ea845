/*
 * Hands out the PollDao obtained from the scope's PollsDatabase.
 */
package seltevel.app.poll.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.poll.base.data.local.PollDao
import seltevel.app.poll.base.data.local.PollsDatabase

object PollDaoFactory : Function2<Scope, ParametersHolder, PollDao> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PollDao {
        return scope.run {
            // The DAO comes from whichever PollsDatabase instance the scope provides, so the DAO
            // and that database stay paired.
            get<PollsDatabase>().pollDao()
        }
    }
}
