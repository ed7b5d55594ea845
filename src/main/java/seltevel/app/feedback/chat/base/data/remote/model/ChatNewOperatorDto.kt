/*
 * Operator-change payload; login, name and photo are each nullable, so any of them may be missing.
 */
package seltevel.app.feedback.chat.base.data.remote.model

import com.google.gson.annotations.SerializedName

data class ChatNewOperatorDto (
    @SerializedName("operator_login")
    val login: String?,
    @SerializedName("operator_name")
    val name: String?,
    @SerializedName("photo")
    val photo: String?
)
