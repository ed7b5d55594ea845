/*
 * Returns a fixed address of the delivery personal-data agreement document, with no lookup or
 * configuration.
 */
package seltevel.app.delivery.cart.payment.component.domain

import seltevel.app.delivery.api.pdagreement.GetDeliveryAgreementUseCase

class GetDeliveryAgreementUseCaseImpl : GetDeliveryAgreementUseCase {
    override fun invoke(): String =
        "https://retail.example/media/hosting/documents/unified_PD_agreement.pdf"

    companion object
}
