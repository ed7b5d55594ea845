/*
 * Defines the Room row for one compilation entry, a string key paired with a string value.
 */
package seltevel.app.ratings.bestoffers.compilationdata.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(
    tableName = RatingsCompilationDataEntity.TABLE_NAME,
    primaryKeys = [RatingsCompilationDataEntity.COLUMN_ID],
)
/**
 * compilationName is stored in the id column, which is the primary key, and compilationId is
 * stored in the name column.
 */
data class RatingsCompilationDataEntity(
    @ColumnInfo(name = COLUMN_ID) val compilationName: String,
    @ColumnInfo(name = COLUMN_NAME) val compilationId: String,
) {
    companion object {
        const val COLUMN_ID = "id"
        const val COLUMN_NAME = "name"
        const val TABLE_NAME = "compilation_data"
    }
}
