/*
 * Room embedded value holding the sender and recipient phones of a sticker transfer; its column
 * name constants are shared with the migration that creates them.
 */
package seltevel.app.transaction.base.data.local.model

import androidx.room.ColumnInfo

data class StickersTransferEmbedded(
    @ColumnInfo(name = COLUMN_SENDER_PHONE)
    val senderPhone: String,
    @ColumnInfo(name = COLUMN_RECIPIENT_PHONE)
    val recipientPhone: String
) {
    companion object {
        const val COLUMN_SENDER_PHONE = "sender_phone"
        const val COLUMN_RECIPIENT_PHONE = "recipient_phone"
    }
}
