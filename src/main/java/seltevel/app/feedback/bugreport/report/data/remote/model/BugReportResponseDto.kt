/*
 * Gson model of a captured response, with the same fields and JSON keys as the request model.
 */
package seltevel.app.feedback.bugreport.report.data.remote.model

import com.google.gson.annotations.SerializedName

class BugReportResponseDto(
    @SerializedName("body") val body: String?,
    @SerializedName("method") val method: String,
    @SerializedName("headers") val headers: Map<String, String>,
    @SerializedName("url") val url: String,
)
