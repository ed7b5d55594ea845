/*
 * Supplies a UserPollDao by calling pollWithStoreDao on the PollsDatabase resolved from the scope;
 * the result is typed as UserPollDao and the parameters are unused.
 */
package seltevel.app.poll.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.poll.base.data.local.UserPollDao
import seltevel.app.poll.base.data.local.PollsDatabase

object PollWithStoreDaoFactory : Function2<Scope, ParametersHolder, UserPollDao> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UserPollDao {
        return scope.run {
            get<PollsDatabase>().pollWithStoreDao()
        }
    }
}
