/*
 * Maps each auth state the interactor emits to a Boolean: whether that state passes isAtLeast
 * against SEMI.
 */
package seltevel.app.auth.base.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.auth.base.domain.model.AuthState

class IsAtLeastSemiAuthorizedAsFlowUseCase(
    private val authStateInteractor: AuthStateInteractor
) {

    /**
     * map emits one value per upstream state, so repeated equal results are not filtered out.
     */
    operator fun invoke(): Flow<Boolean> =
        authStateInteractor.getAuthStateAsFlow().map { it.isAtLeast(AuthState.SEMI) }
}
