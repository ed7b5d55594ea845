/*
 * Answers with a single suspend call whether the auth state interactor reports full authorization.
 */
package seltevel.app.delivery.root.domain.usecase

import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.delivery.api.root.domain.usecase.DeliveryIsAuthorizedUseCase

internal class DeliveryIsAuthorizedUseCaseImpl(
    private val authStateInteractor: AuthStateInteractor
) : DeliveryIsAuthorizedUseCase {

    override suspend operator fun invoke(): Boolean =
        authStateInteractor.isFullAuthorized()
}
