/*
 * Asks the interactor for the current auth state and answers true only when it is SEMI.
 */
package seltevel.app.auth.base.domain.usecase

import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.auth.base.domain.model.AuthState

class IsSemiAuthorizedUseCase(private val authStateInteractor: AuthStateInteractor) {

    suspend operator fun invoke() = authStateInteractor.getAuthState() == AuthState.SEMI
}
