/*
 * Bundles optional contacts, notifications and person sections into one request body; each
 * defaults to null, so any subset can be filled.
 */
package seltevel.app.personal.user.root.data.remote.model

import com.google.gson.annotations.SerializedName

data class UserRequestDto(
    @SerializedName("contacts")
    val contactsRequest: ContactsDto.Request? = null,

    @SerializedName("notifications")
    val notifications: NotificationsDto? = null,

    @SerializedName("person")
    val person: PersonDto? = null,
)
