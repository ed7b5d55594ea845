/*
 * Gson request body that carries only an integer rate.
 */
package seltevel.app.transaction.productsrate.base.data.remote.model

import com.google.gson.annotations.SerializedName

data class ProductRateRequestDto(
    @SerializedName("rate") val rate: Int
)
