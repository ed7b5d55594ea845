/*
 * Groups the results arrays of a promotions response by kind; each list defaults to empty.
 */
package seltevel.app.promotions.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * superPersonal uses the same PromotionDto type as promotions, so both go through the same
 * conversion.
 */
data class ResultsDto(
    @SerializedName("campaigns") val campaigns: List<CampaignDto> = emptyList(),
    @SerializedName("coupons") val coupons: List<CouponDto> = emptyList(),
    @SerializedName("promotions") val promotions: List<PromotionDto> = emptyList(),
    @SerializedName("super_personal") val superPersonal: List<PromotionDto> = emptyList(),
    @SerializedName("targets") val targets: List<TargetDto> = emptyList()
)
