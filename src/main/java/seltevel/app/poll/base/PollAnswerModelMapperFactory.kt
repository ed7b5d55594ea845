/*
 * Supplies Koin with a new PollAnswerModelMapperImpl each time it is invoked; the mapper needs
 * nothing from the scope, so both arguments go unused.
 */
package seltevel.app.poll.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.poll.base.data.remote.mapper.PollAnswerModelMapperImpl

object PollAnswerModelMapperFactory :
    Function2<Scope, ParametersHolder, PollAnswerModelMapperImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = PollAnswerModelMapperImpl()
}
