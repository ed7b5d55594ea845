/*
 * Room row for a step filter, keyed by code, holding its checked state, description, age range and
 * pregnancy flag.
 */
package seltevel.app.clubs.telladex.data.model.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = STEP_FILTER_TABLE)
data class StepFilterEntity(
    val checked: Boolean,
    @PrimaryKey
    val code: String,
    // filter name
    val description: String,

    val ageFrom: Int,

    val ageTo: Int,

    val pregnancy: Boolean,
)
