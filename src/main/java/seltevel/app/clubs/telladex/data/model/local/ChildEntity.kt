/*
 * Room row in child_table for one child: birthday, name, pregnancy flag and a sex label, keyed by
 * id.
 */
package seltevel.app.clubs.telladex.data.model.local

import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.LocalDate

@Entity(tableName = "child_table")
data class ChildEntity(
    @PrimaryKey
    val id: Int,
    val birthday: LocalDate,
    val name: String,
    val pregnancy: Boolean,
    val sex: String
)
