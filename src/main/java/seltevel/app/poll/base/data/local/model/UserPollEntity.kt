/*
 * Room table user_poll links a poll id to a store code, with an optional ruId. The pair forms the
 * composite primary key, so each poll has at most one row per store.
 */
package seltevel.app.poll.base.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = UserPollEntity.TABLE_NAME, primaryKeys = [UserPollEntity.COLUMN_POLL_ID, UserPollEntity.COLUMN_STORE_CODE])
data class UserPollEntity(
    @ColumnInfo(name = COLUMN_POLL_ID) val pollId: String,
    @ColumnInfo(name = COLUMN_STORE_CODE) val storeCode: String,
    @ColumnInfo(name = COLUMN_RU_ID) val ruId: String?,
) {
    companion object {

        const val TABLE_NAME = "user_poll"

        const val COLUMN_POLL_ID = "poll_id"
        const val COLUMN_RU_ID = "ru_id"
        const val COLUMN_STORE_CODE = "store_code"
    }
}
