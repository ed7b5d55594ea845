/*
 * Describes one queued HTTP request as a Room row, with the method and headers stored through the
 * two converters.
 */
package seltevel.app.main.requestqueue.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import seltevel.app.main.requestqueue.data.local.converter.RequestHeadersConverter
import seltevel.app.main.requestqueue.data.local.converter.RequestMethodConverter
import seltevel.app.main.requestqueue.domain.constant.RequestMethod

/**
 * The id is a plain primary key without auto-generation, so the caller chooses it, and inserting a
 * repeated id replaces the stored row.
 */
@Entity(
    tableName = RequestQueueItemEntity.TABLE_NAME,
)
@TypeConverters(value = [RequestMethodConverter::class, RequestHeadersConverter::class])
data class RequestQueueItemEntity(
    @ColumnInfo(name = FIELD_ID)
    @PrimaryKey
    val id: Long,
    val url: String,
    val method: RequestMethod,
    val contentType: String? = null,
    val body: String? = null,
    @ColumnInfo(name = FIELD_GROUP)
    val group: String,
    val counter: Int,
    val failedAtMillis: Long? = null,
    @ColumnInfo(name = FIELD_FEATURE_NAME)
    val featureName: String,
    @ColumnInfo(name = FIELD_HEADERS)
    val headers: Map<String, String>
) {

    /**
     * These names are shared by the DAO queries and the migration; fields without ColumnInfo keep
     * their property names as column names.
     */
    companion object {

        const val TABLE_NAME = "request_queue_items"

        const val FIELD_ID = "id"
        /**
         * The column is not named group because that is an SQL keyword.
         */
        const val FIELD_GROUP = "group_name"
        const val FIELD_FEATURE_NAME = "feature_name"
        const val FIELD_HEADERS = "headers"
    }
}
