/*
 * Defines the database row for a store.
 */
package seltevel.app.poll.base.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The code is the primary key and the id is nullable, so two stores with the same code share one
 * row.
 */
@Entity(tableName = PollStoreEntity.TABLE_NAME)
data class PollStoreEntity(
    @ColumnInfo(name = COLUMN_ID)
    val id: Int?,
    @PrimaryKey
    @ColumnInfo(index = true, name = COLUMN_CODE)
    val code: String,
    @ColumnInfo(name = COLUMN_TITLE)
    val title: String?,
    @ColumnInfo(name = COLUMN_ADDRESS)
    val address: String?
) {
    companion object {
        const val TABLE_NAME = "poll_store"
        const val COLUMN_ID = "id"
        const val COLUMN_CODE = "code"
        const val COLUMN_TITLE = "title"
        const val COLUMN_ADDRESS = "address"
    }
}
