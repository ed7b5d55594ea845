/*
 * Room table of purpose details: the period and the current grade are flattened into columns,
 * while the grades and the instruction are each stored as a single converted value.
 */
package seltevel.app.obletra.purpose.data.local

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = ObleTraPurposeDetailsEntity.TABLE_NAME)
data class ObleTraPurposeDetailsEntity(
    @PrimaryKey
    @ColumnInfo(name = COLUMN_ID)
    val id: Int,

    val title: String,

    val description: String,

    val comment: String,

    val type: Int,

    @Embedded
    val period: TimePeriodEntity,

    @Embedded
    val currentGrade: CurrentGradeEntity,

    val grades: List<ObleTraPurposeGradeEntity>,

    val instruction: InstructionEntity?
) {
    /**
     * These names must stay equal to the literals written in the DAO query, which does not
     * reference these constants.
     */
    companion object {
        const val TABLE_NAME = "spy_club_purpose_details"

        const val COLUMN_ID = "spy_club_purpose_id"
    }
}
