/*
 * Top-level home response holding shop tasks, global tasks and banners; every part is nullable, so
 * a JSON key that is absent leaves null.
 */
package seltevel.app.obletra.main.data.remote.model

import com.google.gson.annotations.SerializedName

data class ObleTraMainDataDto(
    @SerializedName("shop") val shop: TasksInfoForTypeDto<ShopTaskPreviewDto, ShopTaskTemplateDto>?,
    @SerializedName("global") val global: TasksInfoForTypeDto<GlobalTaskPreviewDto, GlobalTemplateDto>?,
    @SerializedName("banners") val banners: List<ObleTraBannerDto>?
)
