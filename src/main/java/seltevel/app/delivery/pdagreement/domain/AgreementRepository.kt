/*
 * Domain contract for submitting the agreement choice; AgreementDataRepository implements it.
 */
package seltevel.app.delivery.pdagreement.domain

import seltevel.app.delivery.pdagreement.domain.model.AcceptAgreementRequest

interface AgreementRepository {
    suspend fun acceptAgreement(acceptAgreementRequest: AcceptAgreementRequest)
}
