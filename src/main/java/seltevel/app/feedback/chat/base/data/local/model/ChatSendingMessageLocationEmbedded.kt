/*
 * Holds the coordinates of an address message; Room flattens these two fields into prefixed
 * columns of the message row.
 */
package seltevel.app.feedback.chat.base.data.local.model

import androidx.room.ColumnInfo

data class ChatSendingMessageLocationEmbedded(
    @ColumnInfo(name = COLUMN_LATITUDE)
    val latitude: Double,
    @ColumnInfo(name = COLUMN_LONGITUDE)
    val longitude: Double,
) {

    companion object {
        const val COLUMN_LATITUDE = "lat"
        const val COLUMN_LONGITUDE = "lng"
    }
}
