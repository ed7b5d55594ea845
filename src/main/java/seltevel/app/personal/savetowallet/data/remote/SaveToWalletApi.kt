/*
 * Retrofit endpoint that fetches the Google Pay JWT for one loyalty card.
 */
package seltevel.app.personal.savetowallet.data.remote

import retrofit2.http.GET
import retrofit2.http.Path

import seltevel.app.personal.savetowallet.domain.model.GoogleWalletJwt

interface SaveToWalletApi {

    /**
     * The card number fills the path segment, so each card is requested by its own URL.
     */
    @GET("loyalty-cards/v1/cards/{card_number}/google_pay/")
    suspend fun getGoogleJwt(@Path("card_number") cardNumber: String): GoogleWalletJwt

}
