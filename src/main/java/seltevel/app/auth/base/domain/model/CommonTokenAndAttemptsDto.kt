/*
 * Gson response carrying a token and two counters; the JSON key confirm_attempts maps to
 * confirmAttempts.
 */
package seltevel.app.auth.base.domain.model

import com.google.gson.annotations.SerializedName

data class CommonTokenAndAttemptsDto(
    @SerializedName("token") val token: String,
    @SerializedName("attempts") val attempts: Int,
    @SerializedName("confirm_attempts") val confirmAttempts: Int
)
