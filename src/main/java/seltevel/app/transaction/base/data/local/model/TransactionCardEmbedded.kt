/*
 * Room embedded card columns for name, optional image and number; an owner such as
 * TransactionDetailsEntity prefixes these names, giving `card_name`, for example.
 */
package seltevel.app.transaction.base.data.local.model

import androidx.room.ColumnInfo

data class TransactionCardEmbedded(
    @ColumnInfo(COLUMN_NAME)
    val name: String,
    @ColumnInfo(COLUMN_IMAGE)
    val image: String?,
    @ColumnInfo(COLUMN_NUMBER)
    val number: String
) {
    companion object {
        const val COLUMN_NAME = "name"
        const val COLUMN_IMAGE = "image"
        const val COLUMN_NUMBER = "number"
    }
}
