/*
 * Builds a PollLocalDataSourceImpl from a transaction runner and three DAOs, all pulled from the
 * calling Koin scope.
 */
package seltevel.app.poll.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seltevel.app.base.data.DbTransactionRunner
import seltevel.app.poll.base.data.local.PollDao
import seltevel.app.poll.base.data.local.PollLocalDataSourceImpl
import seltevel.app.poll.base.data.local.PollQuestionDao
import seltevel.app.poll.base.data.local.UserPollDao

object PollLocalDataSourceFactory : Function2<Scope, ParametersHolder, PollLocalDataSourceImpl> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): PollLocalDataSourceImpl {
        // The DbTransactionRunner is picked by the pollDbTransactionQualifier name, so an unnamed
        // or differently named runner is not used; the three DAOs are resolved by type alone.
        return PollLocalDataSourceImpl(
            scope.get<DbTransactionRunner>(named("pollDbTransactionQualifier")),
            scope.get<PollDao>(),
            scope.get<UserPollDao>(),
            scope.get<PollQuestionDao>(),
        )
    }
}
