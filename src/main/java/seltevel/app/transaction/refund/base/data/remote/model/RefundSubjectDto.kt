/*
 * Gson model for one subject nested in a refund theme, with an id and a name.
 */
package seltevel.app.transaction.refund.base.data.remote.model

import com.google.gson.annotations.SerializedName

data class RefundSubjectDto(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String
)
