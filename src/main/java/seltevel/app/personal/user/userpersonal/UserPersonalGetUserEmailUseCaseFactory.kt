/*
 * Builds UserPersonalGetUserEmailUseCase for Koin from the personal repository, the load-enabled
 * check and the user interactor, each resolved from the scope through an explicitly typed local.
 */
package seltevel.app.personal.user.userpersonal

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.personal.user.root.domain.UserInteractor
import seltevel.app.personal.user.userpersonal.domain.UserPersonalGetUserEmailUseCase
import seltevel.app.personal.user.userpersonal.domain.UserPersonalIsLoadEnabledUseCase
import seltevel.app.personal.user.userpersonal.domain.UserPersonalRepository

object UserPersonalGetUserEmailUseCaseFactory :
    (Scope, ParametersHolder) -> UserPersonalGetUserEmailUseCase {

    override fun invoke(
        it: Scope,
        parameters: ParametersHolder
    ): UserPersonalGetUserEmailUseCase {
        // Dependencies are resolved in this order, then passed in constructor order
        val repository: UserPersonalRepository = it.get()
        val userPersonalIsLoadEnabledUseCase: UserPersonalIsLoadEnabledUseCase = it.get()
        val interactor: UserInteractor = it.get()
        // Each get() is bound by its local's declared type rather than by argument position, so
        // the values can be passed as repository, interactor, load-enabled to match the
        // constructor without changing which dependency each one is.
        return UserPersonalGetUserEmailUseCase(
            repository,
            interactor,
            userPersonalIsLoadEnabledUseCase,
        )
    }
}
