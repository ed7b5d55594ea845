/*
 * Retrofit declaration of this feature's HTTP endpoints, with paths relative to the Retrofit base
 * URL. The link endpoints take an optional banner or entry-point code and return a link DTO.
 * getCurrentOffer sends four toggle flags as query parameters, and the other calls read or report
 * card-issue state or fetch entry-point content. All are suspend functions, so network or non-2xx
 * failures reach the calling coroutine as thrown exceptions.
 */
package seltevel.app.x5bank.base.data.remote

import seltevel.app.x5bank.base.data.remote.model.X5BankCardIssueStateResponseDto
import seltevel.app.x5bank.base.data.remote.model.X5BankCardIssuedResponseDto
import seltevel.app.x5bank.base.data.remote.model.X5BankCreditCardIssuedResponseDto
import seltevel.app.x5bank.base.data.remote.model.X5BankCurrentOfferResponseDto
import seltevel.app.x5bank.base.data.remote.model.X5BankEntryPointsContentResponseDto
import seltevel.app.x5bank.base.data.remote.model.X5BankLinkResponseDto
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

internal interface X5BankApi {

    /**
     * A null bannerCode makes Retrofit leave the banner parameter out entirely rather than send an
     * empty value.
     */
    @GET("v1/link")
    suspend fun getUrl(@Query("banner") bannerCode: String?): X5BankLinkResponseDto

    @GET("v1/link-no-landing")
    suspend fun getNoLandingUrl(@Query("banner") bannerCode: String?): X5BankLinkResponseDto

    @GET("v1/microloan/learn-more")
    suspend fun getLoanUrl(@Query("entry-point") bannerCode: String?): X5BankLinkResponseDto

    @GET("v1/credit-card/learn-more")
    suspend fun getCreditCardUrl(@Query("entry-point") bannerCode: String?): X5BankLinkResponseDto

    /**
     * Each Boolean is sent as the text true or false. The query names echo toggle codes, but with
     * hyphens and upper-case suffixes instead of underscores.
     */
    @GET("v1/current-offer/")
    suspend fun getCurrentOffer(
        @Query("x5bank-only-DC") toggleX5bankOnlyDC: Boolean,
        @Query("x5bank-only-CC") toggleX5bankOnlyCC: Boolean,
        @Query("x5bank-all-cards-G1") toggleX5bankAllCardsG1: Boolean,
        @Query("x5bank-all-cards-G2") toggleX5bankAllCardsG2: Boolean,
    ): X5BankCurrentOfferResponseDto

    @GET("v1/ciflag")
    suspend fun getX5BankIssueState(): X5BankCardIssueStateResponseDto

    @Headers("Content-Type: text/plain")
    @POST("v1/hook-mobile")
    suspend fun setX5BankCardIssued(): X5BankCardIssuedResponseDto

    @POST("v1/credit-card/issued-mobile/")
    suspend fun setX5BankCreditCardIssued(): X5BankCreditCardIssuedResponseDto

    @GET("v1/entry-points-content/")
    suspend fun getContentForEntryPoints(): X5BankEntryPointsContentResponseDto
}
