/*
 * Describes the card endpoints as Retrofit suspend functions. Each call returns a parsed DTO, or
 * Unit for blocking. Path values fill the braces in each URL template.
 */
package seltevel.app.personal.cards.root.data.datasource.remote

import seltevel.app.personal.cards.root.data.model.remote.AuthCardNumberTypeDto
import seltevel.app.personal.cards.root.data.model.remote.BlockCardRequestDto
import seltevel.app.personal.cards.root.data.model.remote.CardDto
import seltevel.app.personal.cards.root.data.model.remote.CardStatusRequestDto
import seltevel.app.personal.cards.root.data.model.remote.CardStatusResponseDto
import seltevel.app.personal.cards.root.data.model.remote.CardsDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface CardsApi {

    @GET("loyalty-cards/v1/cards")
    suspend fun getCards(): CardsDto

    /**
     * This lookup uses a v3 path, while the list, block and types calls use loyalty-cards/v1.
     */
    @GET("v3/cards/{card_id}")
    suspend fun getCardById(
        @Path("card_id") id: String,
    ): CardDto

    /**
     * The number argument fills the card_uid path segment, and the request body carries the token.
     */
    @POST("loyalty-cards/v1/cards/{card_uid}/blocked")
    suspend fun blockCard(
        @Path("card_uid") number: String,
        @Body request: BlockCardRequestDto,
    )

    @GET("loyalty-cards/v1/cards/types")
    suspend fun getCardTypes(): AuthCardNumberTypeDto

    /**
     * The status query is a POST with the card number and phone in the body, not in the path.
     */
    @POST("v2/services/cards/status")
    suspend fun getCardStatus(
        @Body request: CardStatusRequestDto,
    ): CardStatusResponseDto
}
