/*
 * Streams whether each emitted auth state equals FULL exactly; unlike the at-least checks, every
 * other state maps to false.
 */
package seltevel.app.auth.base.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.auth.base.domain.model.AuthState

class IsFullAuthorizedAsFlowUseCase(
    private val authStateInteractor: AuthStateInteractor
) {

    operator fun invoke(): Flow<Boolean> =
        authStateInteractor.getAuthStateAsFlow().map { it == AuthState.FULL }
}
