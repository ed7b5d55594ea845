package seltevel.app.clubs.telladex.data.model.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Rows are keyed by code alone, so two steps with the same code cannot both be stored.
 */
@Entity(tableName = STEP_TABLE)
data class StepEntity(
    @PrimaryKey
    val code: String,

    val description: String,

    val ageFrom: Int,

    val ageTo: Int,

    val pregnancy: Boolean,
)
