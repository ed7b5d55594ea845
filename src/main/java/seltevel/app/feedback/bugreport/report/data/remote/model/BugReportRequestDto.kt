/*
 * Gson model of one captured HTTP request; the body may be null and each header name maps to one
 * value.
 */
package seltevel.app.feedback.bugreport.report.data.remote.model

import com.google.gson.annotations.SerializedName

class BugReportRequestDto(
    @SerializedName("body") val body: String?,
    @SerializedName("method") val method: String,
    @SerializedName("headers") val headers: Map<String, String>,
    @SerializedName("url") val url: String,
)
