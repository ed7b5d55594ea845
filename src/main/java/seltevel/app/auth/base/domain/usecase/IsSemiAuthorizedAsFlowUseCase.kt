/*
 * Streams true only while the emitted auth state equals SEMI exactly, so FULL maps to false,
 * unlike the at-least-semi checks.
 */
package seltevel.app.auth.base.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.auth.base.domain.model.AuthState

class IsSemiAuthorizedAsFlowUseCase(
    private val authStateInteractor: AuthStateInteractor
) {

    operator fun invoke(): Flow<Boolean> =
        authStateInteractor.getAuthStateAsFlow().map { it == AuthState.SEMI }
}
