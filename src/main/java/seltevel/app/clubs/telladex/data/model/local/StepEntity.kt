package seltevel.app.clubs.telladex.data.model.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Rows are keyed by code alone, so two steps with the same code cannot both be stored.
 */
// The step is stored inside its article row; this names it as an entity of its own.
const val STEP_TABLE = "step"

@Entity(tableName = STEP_TABLE)
data class StepEntity(
    @PrimaryKey
    val code: String,

    val description: String,

    val ageFrom: Int,

    val ageTo: Int,

    val pregnancy: Boolean,
)
