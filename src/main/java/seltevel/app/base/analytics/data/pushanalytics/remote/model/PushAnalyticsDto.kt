/*
 * Defines the JSON body of a push-analytics request. @SerializedName binds each property to its
 * wire key, so properties can be renamed without changing the JSON.
 */
package seltevel.app.base.analytics.data.pushanalytics.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a caller sets only what an event knows. Several
 * wire keys differ from property names: received goes out as is_delivered and receivedTime as
 * delivered_at. Timestamps travel as preformatted strings.
 */
data class PushAnalyticsDto(
    @SerializedName("message_id")
    val pushId: String? = null,
    @SerializedName("title")
    val pushTitle: String? = null,
    @SerializedName("text")
    val pushDescription: String? = null,
    @SerializedName("type")
    val type: String? = null,

    @SerializedName("is_allowed")
    val isAllowed: Boolean? = null,
    @SerializedName("is_delivered")
    val received: Boolean? = null,
    @SerializedName("is_opened")
    val opened: Boolean? = null,
    @SerializedName("is_dismissed")
    val dismissed: Boolean? = null,

    @SerializedName("delivered_at")
    val receivedTime: String? = null,
    @SerializedName("opened_at")
    val openedTime: String? = null,
    @SerializedName("dismissed_at")
    val dismissTime: String? = null,

    @SerializedName("device_screen_name")
    val screenName: String? = null,
    @SerializedName("transitions_after")
    val transitionsAfter: List<String>? = null,
    @SerializedName("device_id")
    val deviceId: String? = null,
    @SerializedName("platform")
    val platform: String? = null,
)
