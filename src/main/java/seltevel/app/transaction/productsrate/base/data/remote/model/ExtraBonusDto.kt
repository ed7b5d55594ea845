/*
 * Gson model reporting whether an extra bonus is available.
 */
package seltevel.app.transaction.productsrate.base.data.remote.model

import com.google.gson.annotations.SerializedName

data class ExtraBonusDto(
    @SerializedName("extra_bonus") val hasExtraBonus: Boolean,
)
