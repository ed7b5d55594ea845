/*
 * Maps the server's appeal status strings WORK and SOLVED onto two enum constants.
 */
package seltevel.app.feedback.appeals.base.data.remote.model

import com.google.gson.annotations.SerializedName

internal enum class AppealStatusDto {
    @SerializedName("WORK")
    IN_PROGRESS,

    @SerializedName("SOLVED")
    RESOLVED,
}
