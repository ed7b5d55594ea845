/*
 * Decides whether agreements must be accepted before paying, by running three checks in order and
 * stopping at the first that fails: the show-agreement gate, then authorization, then the cached
 * active order. The order is fetched only once both earlier checks pass.
 */
package seltevel.app.delivery.cart.payment.component.domain.usecase

import seltevel.app.delivery.api.cart.payment.component.domain.usecase.CanShowAgreementUseCase
import seltevel.app.delivery.api.orders.base.domain.usecase.GetCachedActiveOrderUseCase
import seltevel.app.delivery.api.root.domain.usecase.DeliveryIsAuthorizedUseCase

class ShouldAcceptAgreementsUseCase(
    private val canShowAgreementUseCase: CanShowAgreementUseCase,
    private val isAuthorizedUseCase: DeliveryIsAuthorizedUseCase,
    private val getCachedActiveOrderUseCase: GetCachedActiveOrderUseCase,
) {

    // Agreements must be accepted by an authorized user whose active order has no X5 ID agreement yet.
    suspend operator fun invoke(): Boolean {
        if (!canShowAgreementUseCase()) return false
        if (!isAuthorizedUseCase()) return false
        val order = getCachedActiveOrderUseCase()
        val user = order?.user
        // A missing cached order or a missing user still yields true. Only an order whose user has
        // hasAgreementX5Id set yields false.
        return !(order != null && user != null && user.hasAgreementX5Id)
    }
}
