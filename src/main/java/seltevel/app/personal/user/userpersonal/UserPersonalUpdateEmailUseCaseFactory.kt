/*
 * Builds UserPersonalUpdateEmailUseCase for Koin from the user interactor, the personal repository
 * and the put-enabled check, each resolved from the scope through an explicitly typed local.
 */
package seltevel.app.personal.user.userpersonal

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.personal.user.root.domain.UserInteractor
import seltevel.app.personal.user.userpersonal.domain.UserPersonalIsPutEnabledUseCase
import seltevel.app.personal.user.userpersonal.domain.UserPersonalRepository
import seltevel.app.personal.user.userpersonal.domain.UserPersonalUpdateEmailUseCase

object UserPersonalUpdateEmailUseCaseFactory :
    (Scope, ParametersHolder) -> UserPersonalUpdateEmailUseCase {

    override fun invoke(
        it: Scope,
        parameters: ParametersHolder
    ): UserPersonalUpdateEmailUseCase {
        // Dependencies are resolved in this order, then passed in constructor order
        val userInteractor: UserInteractor = it.get()
        val userPersonalRepository: UserPersonalRepository = it.get()
        val userPersonalIsPutEnabledUseCase: UserPersonalIsPutEnabledUseCase = it.get()
        // The interactor is resolved first but passed last; the typed locals let the values be
        // rearranged into the constructor's repository, put-enabled, interactor order without
        // changing what each get() returns.
        return UserPersonalUpdateEmailUseCase(
            userPersonalRepository,
            userPersonalIsPutEnabledUseCase,
            userInteractor,
        )
    }
}
