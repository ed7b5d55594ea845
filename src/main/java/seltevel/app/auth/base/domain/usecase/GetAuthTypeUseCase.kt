/*
 * Suspending one-shot read of the current auth type, handed straight to the interactor; see the
 * Flow variant.
 */
package seltevel.app.auth.base.domain.usecase

import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.x5id.authorization.domain.model.AuthType

class GetAuthTypeUseCase(
    private val authStateInteractor: AuthStateInteractor
) {

    suspend operator fun invoke(): AuthType = authStateInteractor.getAuthType()
}
