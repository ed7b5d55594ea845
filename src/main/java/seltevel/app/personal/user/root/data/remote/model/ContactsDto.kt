/*
 * Gson contact models for both directions: Response carries received emails and phones, Request
 * carries the ones sent, and both use the same phone type while email types differ.
 */
package seltevel.app.personal.user.root.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Контакты
 */
sealed class ContactsDto {

    data class Response(
        @SerializedName("emails") val emails: List<EmailsDto.Response>? = null,
        @SerializedName("phones") val phones: List<PhonesDto>? = null,
    )

    data class Request(
        @SerializedName("emails") val emails: List<EmailsDto.Request>? = null,
        @SerializedName("phones") val phones: List<PhonesDto>? = null,
    )
}
