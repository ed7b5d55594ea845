package seltevel.app.poll.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.poll.base.data.local.PollWithStoreDao
import seltevel.app.poll.base.data.local.PollsDatabase

/**
 * Each call asks the resolved PollsDatabase for the DAO; this factory keeps no reference.
 */
object PollWithStoreDaoFactory : Function2<Scope, ParametersHolder, PollWithStoreDao> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PollWithStoreDao {
        return scope.run {
            get<PollsDatabase>().pollWithStoreDao()
        }
    }
}
