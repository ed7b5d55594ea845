/*
 * Declares the Retrofit endpoints for special offers: a list fetch, a single-offer fetch by id,
 * and a PATCH that activates an offer.
 */
package seltevel.app.specialoffers.base.data.remote

import retrofit2.http.PATCH
import seltevel.app.home.specialoffers.data.remote.model.SpecialOffersListDto
import seltevel.app.specialoffers.detail.data.remote.model.SpecialOfferDetailsDto
import retrofit2.http.GET
import retrofit2.http.Path

interface SpecialOffersApi {
    @GET("/api/v1/cvm_offers/")
    suspend fun getSpecialOffers(): SpecialOffersListDto

    /**
     * The offerId fills the {offerId} path segment, and the body is parsed as the same details
     * type the single fetch returns.
     */
    @PATCH("/api/v1/cvm_offers/{offerId}/activate/")
    suspend fun setSpecialOfferActivated(@Path("offerId") offerId: String): SpecialOfferDetailsDto

    @GET("/api/v1/cvm_offers/{offerId}/")
    suspend fun getSpecialOfferById(@Path("offerId") offerId: String): SpecialOfferDetailsDto

    companion object
}
