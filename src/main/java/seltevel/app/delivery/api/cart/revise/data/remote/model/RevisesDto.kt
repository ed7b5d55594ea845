/*
 * Gson model of a revise response: product lines plus order totals before and after recalculation.
 */
package seltevel.app.delivery.api.cart.revise.data.remote.model

import com.google.gson.annotations.SerializedName

class RevisesDto(
    @SerializedName("products")
    val products: List<ReviseProductDto>,
    @SerializedName("sum_before")
    val totalSumBefore: Double,
    @SerializedName("sum_recalculated")
    val totalSumRecalculated: Double,
)
