/*
 * Room entity for bugreport_request_to_response, which pairs a request row in bugreport_remote
 * with its response row in the same table.
 */
package seltevel.app.feedback.bugreport.dump.data.local.model

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Both keys cascade on delete, so removing either remote row drops this pairing. This mirrors the
 * foreign keys in the migration SQL.
 */
@Entity(
    tableName = BugreportRequestResponseEntity.TABLE_NAME,
    foreignKeys = [
        ForeignKey(
            entity = BugreportRemoteEntity::class,
            parentColumns = [BugreportRemoteEntity.COLUMN_ID],
            childColumns = [BugreportRequestResponseEntity.COLUMN_REQUEST_ID],
            onDelete = ForeignKey.CASCADE,
        ),
        ForeignKey(
            entity = BugreportRemoteEntity::class,
            parentColumns = [BugreportRemoteEntity.COLUMN_ID],
            childColumns = [BugreportRequestResponseEntity.COLUMN_RESPONSE_ID],
            onDelete = ForeignKey.CASCADE,
        )
    ]
)
/**
 * requestId is the primary key and is never generated, so each request has at most one pairing. A
 * null responseId marks a request that has no response recorded.
 */
class BugreportRequestResponseEntity(
    @ColumnInfo(name = COLUMN_REQUEST_ID)
    @PrimaryKey(autoGenerate = false)
    @NonNull
    val requestId: Long,
    @ColumnInfo(name = COLUMN_RESPONSE_ID)
    val responseId: Long?
) {

    companion object {

        const val TABLE_NAME = "bugreport_request_to_response"
        const val COLUMN_REQUEST_ID = "request_id"
        const val COLUMN_RESPONSE_ID = "response_id"
    }
}
