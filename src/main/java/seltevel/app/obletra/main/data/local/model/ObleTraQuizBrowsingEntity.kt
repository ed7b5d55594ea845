/*
 * Room table recording, for each quiz template id, whether it was seen and when that flag last
 * changed. The companion holds the table and column names that the annotations reference.
 */
package seltevel.app.obletra.main.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.LocalDateTime
import seltevel.app.base.util.threeten.bp.toMillis

@Entity(tableName = ObleTraQuizBrowsingEntity.TABLE_NAME)
data class ObleTraQuizBrowsingEntity(
    @PrimaryKey
    @ColumnInfo(name = COLUMN_ID, index = true)
    val quizeTemplateId: Long,

    @ColumnInfo(name = COLUMN_SEEN)
    val seen: Boolean,

    @ColumnInfo(name = COLUMN_CHANGED_AT)
    val changedAt: Long,
) {
    companion object {
        const val TABLE_NAME = "spy_club_quiz_browsing"
        const val COLUMN_ID = "id"
        const val COLUMN_SEEN = "seen"
        const val COLUMN_CHANGED_AT = "changed_at"

        /**
         * Defaults seen to true and stamps changedAt with the current local time turned into
         * milliseconds by toMillis, so each call records a new time.
         */
        fun from(templateId: Long, seen: Boolean = true) =
            ObleTraQuizBrowsingEntity(
                quizeTemplateId = templateId,
                seen = seen,
                changedAt = LocalDateTime.now().toMillis()
            )
    }
}
