/*
 * Declares the Retrofit endpoints of the game backend: fetching the main banner by name, reporting
 * goal progress, checking play-in state by phone, starting and closing a session, loading settings
 * and exchanging attempts. Each call is a suspend function, so it must run from a coroutine. Only
 * playIn returns a raw Response, which leaves status checks to the caller; the others return the
 * parsed body and throw on a non-success status.
 */
package seltevel.app.game.base.data.remote

import seltevel.app.game.base.data.remote.model.GameExchangeAttemptsDto
import seltevel.app.game.base.data.remote.model.GameExchangeAttemptsResultDto
import seltevel.app.game.base.data.remote.model.GameGoalsRequestDto
import seltevel.app.game.base.data.remote.model.GamePlayInResponseDto
import seltevel.app.game.base.data.remote.model.GameRequestDto
import seltevel.app.game.base.data.remote.model.GameSettingsResponseDto
import seltevel.app.game.base.data.remote.model.GameStartResponseDto
import seltevel.app.game.home.data.remote.model.GameMainBannerDto

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface GameApi {

    @GET("v1/marketing/banners/mobile_main/")
    suspend fun getMainBanner(
        @Query("name") name: String,
    ): List<GameMainBannerDto>

    /**
     * Both custom headers tag this request with game_goals, once as the queue feature name and
     * once as the queue group.
     */
    @POST("games/v1/brawl_stars/update_tasks/")
    @Headers("5ka_queue_feature_name_unique: game_goals",
        "5ka_queue_group_unique: game_goals")
    suspend fun sendGoals(@Body goals: GameGoalsRequestDto)

    /**
     * The phone is placed into the URL path. Wrapping the list in Response lets the caller read
     * the HTTP status and handle an absent body.
     */
    @GET("games/v1/play_in/{phone}")
    suspend fun playIn(@Path("phone") phone: String?): Response<List<GamePlayInResponseDto>>

    @POST("games/v1/brawl_stars/start/")
    suspend fun start(@Body request: GameRequestDto): GameStartResponseDto

    @POST("games/v1/brawl_stars/close/")
    suspend fun close(@Body request: GameRequestDto)

    @GET("games/v1/settings/")
    suspend fun settings(): GameSettingsResponseDto

    /**
     * These three custom timeout headers, each set to 300, are attached to the attempts exchange
     * and to no other call here.
     */
    @Headers(
        "custom_connection_timeout: 300",
        "custom_read_timeout: 300",
        "custom_write_timeout: 300"
    )
    @POST("games/v1/attempts/")
    suspend fun exchangeAttempts(@Body dto: GameExchangeAttemptsDto): GameExchangeAttemptsResultDto

}
