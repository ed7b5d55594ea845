/*
 * Carries the Brawl Stars settings block: web-view addresses for the game, prizes and brawls
 * pages, plus an exchange rate. Every field is nullable, so a field absent from the JSON stays
 * null.
 */
package seltevel.app.game.base.data.remote.model

import com.google.gson.annotations.SerializedName

data class BrawlStarsDto(
    @SerializedName("url_web_view")
    val gameUrl: String?,
    @SerializedName("prizes_url_web_view")
    val prizesUrl: String?,
    @SerializedName("game_exchange_rate")
    val exchangeRate: Int?,
    @SerializedName("brawls_url")
    val brawlsUrl: String?
)
