/*
 * Room row in heading_filter that keeps a heading's description and its checked state, keyed by
 * code.
 */
package seltevel.app.clubs.telladex.data.model.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "heading_filter")
data class HeadingFilterEntity(
    @PrimaryKey
    val code: String,
    val checked: Boolean,
    val description: String
)
