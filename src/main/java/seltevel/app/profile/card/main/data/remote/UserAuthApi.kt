/*
 * Declares the Retrofit suspend POST endpoints for the card flow: confirming two-factor
 * authentication, sending an SMS code, checking card status, issuing a card and activating it.
 * Each call sends its DTO as the request body. The two 2FA calls return Unit, so callers only
 * learn whether the HTTP call succeeded. Only activation carries the x-2fa-token header. That
 * header is nullable, and Retrofit leaves a header out when its value is null.
 */
package seltevel.app.profile.card.main.data.remote

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import seltevel.app.profile.card.authentication.data.model.AuthenticationRequestDto
import seltevel.app.profile.card.authentication.data.model.SmsRequestDto
import seltevel.app.profile.card.main.data.remote.model.ActivateCardRequestDto
import seltevel.app.profile.card.main.data.remote.model.ActivateCardResponseDto
import seltevel.app.profile.card.main.data.remote.model.CardStatusRequestDto
import seltevel.app.profile.card.main.data.remote.model.CardStatusResponseDto
import seltevel.app.profile.card.main.data.remote.model.CreateCardRequestDto
import seltevel.app.profile.card.main.data.remote.model.CreateCardResponseDto

/**
 * Status and issue use v2 paths while activation stays on v1. A non-2xx response makes these
 * suspend calls throw HttpException instead of returning a body.
 */
interface UserAuthApi {
    /**
     * Подтверждение 2FA
     */
    @POST("user-auth/2fa/validate/")
    suspend fun validate(@Body requestDto: AuthenticationRequestDto)

    /**
     * Отправка кода 2FA по SMS
     */
    @POST("user-auth/2fa/sms/")
    suspend fun requestCode(@Body requestDto: SmsRequestDto)

    /**
     * v2. Проверка статуса карты
     */
    @POST("user-auth/v2/cards/status/")
    suspend fun checkCardStatus(@Body number: CardStatusRequestDto): CardStatusResponseDto

    /**
     * v2. Выпуск карты
     */
    @POST("user-auth/v2/cards/create/")
    suspend fun createCard(@Body createCardRequestDto: CreateCardRequestDto): CreateCardResponseDto

    /**
     * Активация карты
     */
    @POST("user-auth/v1/cards/activate/")
    suspend fun activateCard(
        @Header("x-2fa-token") token: String?,
        @Body requestDto: ActivateCardRequestDto
    ): ActivateCardResponseDto

}
