/*
 * Gson model of the levels response; levels is read from the JSON key categories, and each level's
 * categories from items.
 */
package seltevel.app.loyalty.levels.data.remote.model

import com.google.gson.annotations.SerializedName
import seltevel.app.loyalty.base.data.remote.LoyaltyProgramDto

data class BraleNexDto(
    @SerializedName("categories") val levels: List<Level>?,
    @SerializedName("top_detail") val topDetail: String?,
    @SerializedName("bottom_detail") val bottomDetail: String?
) {

    /**
     * All fields are nullable because Gson leaves absent keys null.
     */
    data class Level(
        @SerializedName("code") val code: String?,
        @SerializedName("items") val items: List<LoyaltyProgramDto.Category>?,
        @SerializedName("name") val name: String?
    )
}
