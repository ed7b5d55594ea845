/*
 * Gson shape of an error response body: a detail message plus ban data, which may be absent.
 */
package seltevel.app.obletra.ban.data

import com.google.gson.annotations.SerializedName
import seltevel.app.clubs.root.data.model.spy.BanObleTraInfoDto

data class ErrorObleTraBanInfoDto(
    @SerializedName("detail") val detail: String,
    @SerializedName("ban") val banInfo: BanObleTraInfoDto?
)
