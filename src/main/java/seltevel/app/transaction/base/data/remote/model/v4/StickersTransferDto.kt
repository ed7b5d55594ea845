/*
 * Gson-mapped sticker transfer between two phones, read from the snake_case keys sender_phone and
 * recipient_phone.
 */
package seltevel.app.transaction.base.data.remote.model.v4

import com.google.gson.annotations.SerializedName

data class StickersTransferDto(
    @SerializedName("sender_phone")
    val senderPhone: String,
    @SerializedName("recipient_phone")
    val recipientPhone: String
)
