/*
 * Returns the phone number reported by the auth state interactor, keeping its nullable result
 * unchanged.
 */
package seltevel.app.delivery.root.domain.usecase

import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.delivery.api.root.domain.usecase.DeliveryGetUserPhoneNumberUseCase

internal class DeliveryGetUserPhoneNumberUseCaseImpl(
    private val authStateInteractor: AuthStateInteractor
) : DeliveryGetUserPhoneNumberUseCase {

    /**
     * A null from the interactor passes through as is, with no default.
     */
    override suspend operator fun invoke(): String? =
        authStateInteractor.getUsersPhone()
}
