/*
 * Maps the auth state stream to booleans that say whether authorization has reached the FULL
 * level.
 */
package seltevel.app.delivery.root.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.auth.base.domain.model.AuthState
import seltevel.app.delivery.api.root.domain.usecase.DeliveryIsAuthorizedFlowUseCase

internal class DeliveryIsAuthorizedFlowUseCaseImpl(
    private val authStateInteractor: AuthStateInteractor
) : DeliveryIsAuthorizedFlowUseCase {

    /**
     * Each upstream state emits one boolean, and states below FULL emit false; repeated values are
     * not filtered.
     */
    override operator fun invoke(): Flow<Boolean> =
        authStateInteractor.getAuthStateAsFlow().map { it.isAtLeast(AuthState.FULL) }
}
