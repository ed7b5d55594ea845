/*
 * Room entity for the loyalty program table. Its three DTO-typed fields need type converters to be
 * stored as columns, and remainingDay is the only nullable column.
 */
package seltevel.app.loyalty.base.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import seltevel.app.loyalty.base.data.remote.LoyaltyProgramDto

@Entity(tableName = LoyaltyProgramEntity.TABLE_NAME)
data class LoyaltyProgramEntity(
    @PrimaryKey
    val id: Long = 0L,
    @ColumnInfo
    val acceptNextLvl: LoyaltyProgramDto.AcceptNextLvl,
    @ColumnInfo
    val canChangeCategory: Int,
    @ColumnInfo
    val currentDate: Int,
    @ColumnInfo
    val currentLevel: LoyaltyProgramDto.CurrentLevel,
    @ColumnInfo
    val isBeginner: Boolean,
    @ColumnInfo
    val nextLvlExpenses: LoyaltyProgramDto.NextLvlExpenses,
    @ColumnInfo
    val remainingDay: Int?,
) {

    companion object {
        /**
         * The DAO queries and the migration both use this name.
         */
        const val TABLE_NAME = "loyalty_program"
    }
}
