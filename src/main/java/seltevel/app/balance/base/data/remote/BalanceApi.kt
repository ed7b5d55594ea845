/*
 * Retrofit endpoints for the user's balance and for point forecasts of a given type.
 */
package seltevel.app.balance.base.data.remote

import seltevel.app.balance.base.data.remote.model.BalanceForecastDto
import seltevel.app.balance.base.domain.model.Balance
import retrofit2.http.GET
import retrofit2.http.Path

interface BalanceApi {

    /**
     * Deserialized straight into the domain Balance, with no intermediate DTO.
     */
    @GET("v2/users/balance/")
    suspend fun getBalance(): Balance

    /**
     * The type value is inserted as a path segment, so each type has its own URL.
     */
    @GET("v2/users/balance/forecasts/{type}/")
    suspend fun getBalanceForecasts(@Path("type") type: String): BalanceForecastDto
}
