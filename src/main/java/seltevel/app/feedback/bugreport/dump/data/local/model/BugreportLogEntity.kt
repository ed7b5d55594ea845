/*
 * Room entity for bugreport_log rows, each recording a creation time and an optional path to a log
 * file.
 */
package seltevel.app.feedback.bugreport.dump.data.local.model

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.LocalDateTime

@Entity(
    tableName = BugreportLogEntity.TABLE_NAME
)
/**
 * The id defaults to 0, which Room's autoGenerate reads as unset and replaces with a new row id on
 * insert. logFilePath may be null.
 */
class BugreportLogEntity(
    @ColumnInfo(name = COLUMN_ID)
    @PrimaryKey(autoGenerate = true)
    @NonNull
    val id: Int = 0,
    @ColumnInfo(name = COLUMN_CREATED_AT)
    val createdAt: LocalDateTime,
    @ColumnInfo(name = COLUMN_LOG_FILE)
    val logFilePath: String?
) {

    companion object {

        const val TABLE_NAME = "bugreport_log"
        const val COLUMN_ID = "id"
        const val COLUMN_CREATED_AT = "created_at"
        const val COLUMN_LOG_FILE = "log_file"
    }
}
