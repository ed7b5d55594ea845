/*
 * Carries the six notification-channel flags to and from JSON through Gson, each under its
 * snake_case key; every flag is nullable and defaults to null.
 */
package seltevel.app.personal.user.root.data.remote.model

import com.google.gson.annotations.SerializedName

data class NotificationsDto(
    @SerializedName("ad_push")
    val adPush: Boolean? = null,

    @SerializedName("call_center")
    val callCenter: Boolean? = null,

    @SerializedName("email")
    val email: Boolean? = null,

    @SerializedName("push")
    val push: Boolean? = null,

    @SerializedName("sms")
    val sms: Boolean? = null,

    @SerializedName("receipt")
    val receipt: Boolean? = null,
)
