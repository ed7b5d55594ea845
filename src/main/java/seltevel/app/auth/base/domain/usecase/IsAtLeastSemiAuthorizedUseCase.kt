/*
 * One-shot suspending check that the current auth state passes isAtLeast against SEMI, the same
 * test the Flow variant applies.
 */
package seltevel.app.auth.base.domain.usecase

import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.auth.base.domain.model.AuthState

class IsAtLeastSemiAuthorizedUseCase(
    private val authStateInteractor: AuthStateInteractor
) {

    suspend operator fun invoke(): Boolean =
        authStateInteractor.getAuthState().isAtLeast(AuthState.SEMI)
}
