/*
 * Provides the PollQuestionDao by asking the scope's PollsDatabase for
 * pollQuestionsWithConditionsDao, so the DAO comes from whichever database instance Koin holds;
 * the parameters are unused.
 */
package seltevel.app.poll.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.poll.base.data.local.PollQuestionDao
import seltevel.app.poll.base.data.local.PollsDatabase

object PollQuestionsWithConditionsDaoFactory : Function2<Scope, ParametersHolder, PollQuestionDao> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PollQuestionDao {
        return scope.run {
            get<PollsDatabase>().pollQuestionsWithConditionsDao()
        }
    }
}
