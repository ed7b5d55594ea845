/*
 * Data-layer agreement repository that passes each request unchanged to the Retrofit API.
 */
package seltevel.app.delivery.pdagreement.data

import seltevel.app.delivery.pdagreement.domain.AgreementRepository
import seltevel.app.delivery.pdagreement.domain.model.AcceptAgreementRequest

internal class AgreementDataRepository(
    private val api: AgreementApi
) : AgreementRepository {

    override suspend fun acceptAgreement(acceptAgreementRequest: AcceptAgreementRequest) {
        // Network and HTTP errors thrown by the call reach the caller uncaught.
        api.acceptAgreement(acceptAgreementRequest)
    }

}
