package seltevel.app.personal.user.root.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "mail" maps to email, and "refusal_check" maps to evveRio.
 */
class UserPersonalDto(
    @SerializedName("mail")
    val email: String?,
    @SerializedName("refusal_check")
    val evveRio: Boolean,
    @SerializedName("legal_age")
    val legalAge: Boolean,
)
