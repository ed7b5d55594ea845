/*
 * Gson model for one get-themes entry: an id, a name, and the list of subjects under that theme.
 */
package seltevel.app.transaction.refund.base.data.remote.model

import com.google.gson.annotations.SerializedName

data class RefundThemeDto(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("subjects") val subjects: List<RefundSubjectDto>
)
