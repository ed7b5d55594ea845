/*
 * Gson model for a bug report's dump section: the captured network exchanges and screenshot
 * strings.
 */
package seltevel.app.feedback.bugreport.report.data.remote.model

import com.google.gson.annotations.SerializedName

class BugReportDumpDto(
    @SerializedName("network") val network: List<BugReportNetworkDto>,
    @SerializedName("screenshots") val screenshots: List<String>,
)
