/*
 * Gson wrapper for a list response: items holds the payload, total a count, and prev and next
 * nullable page references.
 */
package seltevel.app.feedback.faq.base.data.remote.model

import com.google.gson.annotations.SerializedName

class FaqDetailsDto<out T>(
    @SerializedName("items")
    val data: T,
    @SerializedName("total")
    val total: Int,
    @SerializedName("prev")
    val prevPage: String?,
    @SerializedName("next")
    val nextPage: String?
)
