/*
 * Room entity for bugreport_remote, the table that stores both captured requests and captured
 * responses, told apart by the type column.
 */
package seltevel.app.feedback.bugreport.dump.data.local.model

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.LocalDateTime
import seltevel.app.feedback.bugreport.api.dump.domain.model.BugreportHeaderModel

@Entity(
    tableName = BugreportRemoteEntity.TABLE_NAME
)
/**
 * The id defaults to 0L so Room assigns it on insert. headers is a list in Kotlin but lands in the
 * TEXT headers column created by the migration.
 */
data class BugreportRemoteEntity(
    @ColumnInfo(name = COLUMN_ID)
    @PrimaryKey(autoGenerate = true)
    @NonNull
    val id: Long = 0L,
    @ColumnInfo(name = COLUMN_DATE_TIME)
    val createdAt: LocalDateTime,
    @ColumnInfo(name = COLUMN_URL)
    val url: String,
    @ColumnInfo(name = COLUMN_BODY)
    val body: String?,
    @ColumnInfo(name = COLUMN_HEADERS)
    val headers: List<BugreportHeaderModel>,
    @ColumnInfo(name = COLUMN_METHOD)
    val method: String,
    @ColumnInfo(name = COLUMN_TYPE)
    val type: BugreportType,
) {

    companion object {

        const val TABLE_NAME = "bugreport_remote"
        const val COLUMN_ID = "id"
        /**
         * The constant name differs from the column name. The column is created_at, matching the
         * migration and the other entities.
         */
        const val COLUMN_DATE_TIME = "created_at"
        const val COLUMN_URL = "url"
        const val COLUMN_BODY = "body"
        const val COLUMN_HEADERS = "headers"
        const val COLUMN_METHOD = "method"
        const val COLUMN_TYPE = "type"
    }
}
