/*
 * Passes on the interactor's auth type Flow unchanged, so collectors get exactly the values and
 * timing it emits.
 */
package seltevel.app.auth.base.domain.usecase

import kotlinx.coroutines.flow.Flow
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.x5id.authorization.domain.model.AuthType

class GetAuthTypeAsFlowUseCase(
    private val authStateInteractor: AuthStateInteractor
) {

    operator fun invoke(): Flow<AuthType> = authStateInteractor.getAuthTypeAsFlow()
}
