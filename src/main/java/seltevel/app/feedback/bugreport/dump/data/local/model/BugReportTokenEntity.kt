/*
 * Room entity for the bugreport_token table, holding one row per distinct token string together
 * with when it was last updated.
 */
package seltevel.app.feedback.bugreport.dump.data.local.model

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.LocalDateTime

@Entity(
    tableName = BugReportTokenEntity.TABLE_NAME
)
/**
 * token is the primary key and is not generated, so a second insert of the same string conflicts
 * with the existing row.
 */
class BugReportTokenEntity(
    @ColumnInfo(name = COLUMN_TOKEN)
    @PrimaryKey(autoGenerate = false)
    @NonNull
    val token: String,
    @ColumnInfo(name = COLUMN_UPDATED_AT)
    val updatedAt: LocalDateTime,
) {

    companion object {

        const val TABLE_NAME = "bugreport_token"
        const val COLUMN_TOKEN = "token"
        const val COLUMN_UPDATED_AT = "updated_at"
    }
}
