/*
 * Gson model pairing one captured request with its response; the response may be null.
 */
package seltevel.app.feedback.bugreport.report.data.remote.model

import com.google.gson.annotations.SerializedName

class BugReportNetworkDto(
    @SerializedName("request") val request: BugReportRequestDto,
    @SerializedName("response") val response: BugReportResponseDto?,
)
