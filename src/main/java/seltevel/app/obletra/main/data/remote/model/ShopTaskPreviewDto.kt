/*
 * Shop task preview built on TaskPreviewDto: the first six constructor parameters pass straight to
 * the parent, and the rest carry shop, distance, address, timing and express data.
 */
package seltevel.app.obletra.main.data.remote.model

import com.google.gson.annotations.SerializedName

class ShopTaskPreviewDto(
    id: Long,
    templateId: Long,
    title: String,
    reward: Int,
    status: String?,
    increasedReward: Boolean = false,
    @SerializedName("shop") val shop: ShopDto,
    @SerializedName("distance") val distance: Int,
    @SerializedName("address") val address: String?,
    @SerializedName("lead_time") val leadTime: Long,
    @SerializedName("forecast_time") val forecastTimeSeconds: Int,
    @SerializedName("is_express") val isExpress: Boolean,
) : TaskPreviewDto(id, templateId, title, reward, status, increasedReward)
