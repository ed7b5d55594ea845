/*
 * Gson-mapped title and description text; either one is null when it is missing.
 */
package seltevel.app.auth.base.domain.model

import com.google.gson.annotations.SerializedName

data class LogIn2FaResponse(
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?
)
