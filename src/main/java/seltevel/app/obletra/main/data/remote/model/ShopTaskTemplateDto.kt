/*
 * Shop task template record parsed by Gson, pairing a task id with its template id and its shop,
 * reward, distance, timing and express fields.
 */
package seltevel.app.obletra.main.data.remote.model

import com.google.gson.annotations.SerializedName

data class ShopTaskTemplateDto(
    @SerializedName("id") val id: Long,
    @SerializedName("shop") val shop: ShopDto,
    @SerializedName("template_id") val templateId: Long,
    @SerializedName("title") val title: String,
    @SerializedName("reward") val reward: Int,
    @SerializedName("increased_points") val increasedReward: Boolean = false,
    @SerializedName("distance") val distance: Int,
    @SerializedName("remain_to_end_moment")val remainToEndMoment: Long,
    @SerializedName("forecast_time") val forecastTimeSeconds: Int,
    @SerializedName("is_express") val isExpress: Boolean,
)
