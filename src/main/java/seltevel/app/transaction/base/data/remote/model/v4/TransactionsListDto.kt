/*
 * Wraps one page of transaction list entries, with nextUrl read from the "next" key.
 */
package seltevel.app.transaction.base.data.remote.model.v4

import com.google.gson.annotations.SerializedName

data class TransactionsListDto(
    @SerializedName(value = "next")
    val nextUrl: String? = null,
    @SerializedName(value = "results")
    val transactions: List<TransactionsItemDto>,
)
