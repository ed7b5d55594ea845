package seltevel.app.partners.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Both scores are read from their own keys, mts_score and seltevel_score.
 */
data class MTSPackageDto(
    @SerializedName("id") override val packageId: Int,
    @SerializedName("mts_score") override val score: Int,
    @SerializedName("seltevel_score") override val seltevelScore: Int,
) : PackageDto
