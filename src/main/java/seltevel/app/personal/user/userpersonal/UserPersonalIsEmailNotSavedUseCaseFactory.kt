/*
 * Koin definition that creates UserPersonalIsEmailNotSavedUseCase from its single dependency,
 * resolved from the scope by the type its constructor expects.
 */
package seltevel.app.personal.user.userpersonal

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.personal.user.userpersonal.domain.UserPersonalIsEmailNotSavedUseCase

object UserPersonalIsEmailNotSavedUseCaseFactory :
    (Scope, ParametersHolder) -> UserPersonalIsEmailNotSavedUseCase {
    override fun invoke(
        it: Scope,
        parameters: ParametersHolder
    ) = UserPersonalIsEmailNotSavedUseCase(
      it.get()
    )
}
