/*
 * Creates the comment question delegate for a Koin factory definition, resolving PollInteractor
 * and AppDispatchers from the requesting scope. Resolution throws if either is not declared there,
 * and the passed parameters are not used.
 */
package seltevel.app.poll.comment

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.poll.api.base.domain.PollInteractor
import seltevel.app.poll.comment.presentation.PollCommentQuestionDelegateImpl

object PollCommentQuestionDelegateFactory : (Scope, ParametersHolder) -> PollCommentQuestionDelegateImpl {
    override fun invoke(scope: Scope, params: ParametersHolder): PollCommentQuestionDelegateImpl {
        return PollCommentQuestionDelegateImpl(
            scope.get<PollInteractor>(),
            scope.get<AppDispatchers>(),
        )
    }
}
