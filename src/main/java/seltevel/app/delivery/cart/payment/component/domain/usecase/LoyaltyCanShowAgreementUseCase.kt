/*
 * Answers false on every call, which makes ShouldAcceptAgreementsUseCase return false before its
 * other checks.
 */
package seltevel.app.delivery.cart.payment.component.domain.usecase

import seltevel.app.delivery.api.cart.payment.component.domain.usecase.CanShowAgreementUseCase

class LoyaltyCanShowAgreementUseCase : CanShowAgreementUseCase() {

    override operator fun invoke(): Boolean {
        return false
    }
}
