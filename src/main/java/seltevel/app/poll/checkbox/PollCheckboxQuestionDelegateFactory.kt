/*
 * Creates the checkbox delegate for a Koin factory definition; the delegate takes no dependencies,
 * so the scope and parameters are not used.
 */
package seltevel.app.poll.checkbox

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.poll.checkbox.presentation.PollCheckboxQuestionDelegateImpl

object PollCheckboxQuestionDelegateFactory : (Scope, ParametersHolder) -> PollCheckboxQuestionDelegateImpl {
    override fun invoke(scope: Scope, params: ParametersHolder): PollCheckboxQuestionDelegateImpl {
        return PollCheckboxQuestionDelegateImpl()
    }
}
