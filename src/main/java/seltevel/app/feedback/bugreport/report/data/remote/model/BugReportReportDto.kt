/*
 * Gson payload for a submitted bug report, mapping Kotlin property names to the server's
 * snake_case JSON keys.
 */
package seltevel.app.feedback.bugreport.report.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Card number, phone and comment are nullable, and Gson skips null fields by default, so those
 * keys can be missing from the JSON.
 */
class BugReportReportDto(
    @SerializedName("entry_dt") val appStartDateTime: String,
    @SerializedName("report_incident_dt") val reportDateTime: String,
    @SerializedName("card_number") val userCardNumber: String?,
    @SerializedName("phone") val userPhone: String?,
    @SerializedName("device_type") val deviceType: String,
    @SerializedName("device_id") val deviceId: String,
    @SerializedName("version_ma") val appVersion: String,
    @SerializedName("tokens") val tokens: List<String>,
    @SerializedName("comment") val comment: String?,
    @SerializedName("category") val category: String,
    @SerializedName("dump") val dump: BugReportDumpDto,
)
