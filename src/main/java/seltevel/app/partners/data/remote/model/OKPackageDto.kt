/*
 * Describes one package from the JSON response, with its score read from "ok_score".
 */
package seltevel.app.partners.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * The package's cost in Seltevel points is read from "seltevel_score".
 */
data class OKPackageDto(
    @SerializedName("id")
    override val packageId: Int,
    @SerializedName("ok_score")
    override val score: Int,
    @SerializedName("seltevel_score")
    override val seltevelScore: Int
) : PackageDto
