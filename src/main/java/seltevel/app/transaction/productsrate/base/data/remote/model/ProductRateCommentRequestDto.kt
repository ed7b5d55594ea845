/*
 * Gson request body that carries only a non-null comment string.
 */
package seltevel.app.transaction.productsrate.base.data.remote.model

import com.google.gson.annotations.SerializedName

data class ProductRateCommentRequestDto(
    @SerializedName("comment") val comment: String
)
