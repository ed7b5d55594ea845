/*
 * Turns the user's yes or no choice into an agreement request and sends it through the repository.
 */
package seltevel.app.delivery.pdagreement.domain

import seltevel.app.delivery.api.pdagreement.AcceptAgreementUseCase
import seltevel.app.delivery.pdagreement.domain.model.AcceptAgreementRequest

class AcceptAgreementUseCaseImpl(
    private val repository: AgreementRepository
) : AcceptAgreementUseCase {

    override suspend operator fun invoke(iAgree: Boolean) {
        // The flag becomes has_agreement_x5id in the body; repository errors propagate.
        repository.acceptAgreement(AcceptAgreementRequest(iAgree))
    }

}
