/*
 * Describes one package from the JSON response, with its score read from "vk_score".
 */
package seltevel.app.partners.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * The package's cost in Seltevel points is read from "seltevel_score".
 */
data class VKPackageDto(
    @SerializedName("id")
    override val packageId: Int,
    @SerializedName("vk_score")
    override val score: Int,
    @SerializedName("seltevel_score")
    override val seltevelScore: Int
) : PackageDto
