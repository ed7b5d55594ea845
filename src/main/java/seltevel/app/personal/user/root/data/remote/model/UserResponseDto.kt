/*
 * Holds a user profile read from JSON, with each property tied to its JSON key by @SerializedName;
 * cards, contacts, notifications, person and clubs are nested objects of their own types.
 */
package seltevel.app.personal.user.root.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Every property except id and cipId defaults to null, so an absent key stays null here; the
 * entity mapping later turns those nulls into false, zero, empty lists or "unknown".
 */
data class UserResponseDto(
    @SerializedName("cards")
    val cards: CardsDto? = null,

    @SerializedName("contacts")
    val contactsResponse: ContactsDto.Response? = null,

    @SerializedName("id")
    val id: String,

    @SerializedName("cip_id")
    val cipId: String?,

    @SerializedName("is_actual")
    val isActual: Boolean? = null,

    @SerializedName("is_email_confirmed")
    val isEmailConfirmed: Boolean? = null,

    @SerializedName("is_gold")
    val isGold: Boolean? = null,

    @SerializedName("household")
    val household: Boolean? = null,

    @SerializedName("household_access")
    val householdAccess: Boolean? = null,

    @SerializedName("is_qr_available")
    val isQrAvailable: Boolean? = null,

    @SerializedName("notifications")
    val notifications: NotificationsDto? = null,

    @SerializedName("person")
    val person: PersonDto? = null,

    @SerializedName("segments")
    val segments: List<String>? = null,

    @SerializedName("clubs")
    val clubs: ClubsDto? = null,
)
