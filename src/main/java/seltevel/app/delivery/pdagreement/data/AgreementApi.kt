/*
 * Retrofit declaration that POSTs the agreement request as the JSON body to the orders pdagreement
 * path.
 */
package seltevel.app.delivery.pdagreement.data

import retrofit2.http.Body
import retrofit2.http.POST
import seltevel.app.delivery.pdagreement.domain.model.AcceptAgreementRequest

interface AgreementApi {
    @POST("orders/v2/orders/pdagreement/")
    suspend fun acceptAgreement(@Body body: AcceptAgreementRequest)

}
