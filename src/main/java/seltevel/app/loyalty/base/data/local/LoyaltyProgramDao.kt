/*
 * Room access to the loyalty program table: read once or observe a change stream, insert with
 * replace, and clear.
 */
package seltevel.app.loyalty.base.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
abstract class LoyaltyProgramDao {

    /**
     * LIMIT 1 reads at most one row, so an empty table yields null here and in the flow.
     */
    @Query("SELECT * FROM `${LoyaltyProgramEntity.TABLE_NAME}` LIMIT 1")
    abstract suspend fun getInfo(): LoyaltyProgramEntity?

    @Query("SELECT * FROM `${LoyaltyProgramEntity.TABLE_NAME}` LIMIT 1")
    abstract fun getInfoAsFlow(): Flow<LoyaltyProgramEntity?>

    /**
     * REPLACE overwrites any row with the same id instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(entity: LoyaltyProgramEntity)

    @Query("DELETE FROM `${LoyaltyProgramEntity.TABLE_NAME}`")
    abstract suspend fun deleteInfo()

    companion object

}
