/*
 * Room row for a poll, stored in the poll table and keyed by the survey unique id. The column
 * names are constants in the companion, so the annotations, index declarations and queries share
 * one spelling. The dates and the block list can only be stored through type converters registered
 * with the database.
 */
package seltevel.app.poll.base.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

import seltevel.app.poll.api.base.domain.model.PollStatus
import seltevel.app.poll.api.base.domain.model.PollType
import seltevel.app.poll.api.base.domain.model.UserPollState

/**
 * The indices on title and type speed up lookups by those columns; they do not enforce uniqueness.
 */
@Entity(
    tableName = PollEntity.TABLE_NAME,
    indices = [Index(PollEntity.COLUMN_TITLE), Index(PollEntity.COLUMN_TYPE)],
)
/**
 * The primary key is surveyUniqueId, which is stored as unique_id. pollUniqueId is a separate
 * column that is not part of the key.
 */
data class PollEntity(
    @PrimaryKey
    @ColumnInfo(name = COLUMN_SURVEY_UNIQUE_ID)
    val surveyUniqueId: String,

    @ColumnInfo(name = COLUMN_POLL_UNIQUE_ID)
    val pollUniqueId: String,

    @ColumnInfo(name = COLUMN_TITLE)
    val title: String?,

    @ColumnInfo(name = COLUMN_LINK)
    val link: String?,

    @ColumnInfo(name = COLUMN_DATE_END)
    val dateEnd: LocalDate?,

    @ColumnInfo(name = COLUMN_STATUS)
    val status: PollStatus,

    @ColumnInfo(name = COLUMN_TYPE)
    val type: PollType,

    @ColumnInfo(name = COLUMN_STATE)
    val userState: UserPollState,

    @ColumnInfo(name = COLUMN_USER_START_TIME)
    val userStartedDateTime: LocalDateTime?,

    @ColumnInfo(name = COLUMN_BLOCKS)
    val blocks: List<PollBlockEmbedded>?,
) {
    companion object {
        const val TABLE_NAME = "poll"

        /**
         * This backs the primary key, and the column name differs from the property name.
         */
        const val COLUMN_SURVEY_UNIQUE_ID = "unique_id"
        /**
         * PollAddUniqueIdMigration added this column as NOT NULL with a default.
         */
        const val COLUMN_POLL_UNIQUE_ID = "poll_unique_id"
        const val COLUMN_TITLE = "title"
        /**
         * PollAddLinkMigration added this column, which is why it is nullable.
         */
        const val COLUMN_LINK = "link"
        const val COLUMN_DATE_END = "date_end"
        const val COLUMN_STATUS = "status"
        const val COLUMN_TYPE = "type"
        /**
         * This holds userState, and the column name differs from the property name.
         */
        const val COLUMN_STATE = "user_state"
        const val COLUMN_USER_START_TIME = "user_start_time"
        const val COLUMN_BLOCKS = "blocks"
    }
}
