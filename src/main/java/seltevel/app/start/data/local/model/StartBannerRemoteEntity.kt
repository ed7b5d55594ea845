/*
 * One row of the banner cache, holding the color already parsed to an int.
 */
package seltevel.app.start.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * primaryKey defaults to 0, so Room generates it on insert. The server id is a plain column, so
 * duplicate ids are allowed.
 */
@Entity(tableName = START_BANNERS_TABLE)
data class StartBannerRemoteEntity(
    @PrimaryKey(autoGenerate = true)
    val primaryKey: Int = 0,
    @ColumnInfo val id: Int,
    @ColumnInfo val imageUrl: String,
    @ColumnInfo val backgroundColor: Int,
    @ColumnInfo val analyticsTag: String,
)
