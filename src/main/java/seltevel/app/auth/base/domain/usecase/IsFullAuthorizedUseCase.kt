/*
 * Suspending one-shot check that the current auth state is exactly FULL, the same test as the Flow
 * variant.
 */
package seltevel.app.auth.base.domain.usecase

import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.auth.base.domain.model.AuthState

class IsFullAuthorizedUseCase(
    private val authStateInteractor: AuthStateInteractor
) {

    suspend operator fun invoke(): Boolean =
        authStateInteractor.getAuthState() == AuthState.FULL
}
