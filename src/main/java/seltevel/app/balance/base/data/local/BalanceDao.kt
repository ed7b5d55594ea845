/*
 * Room access to a single balance row (id 0) and its points rows. Reads come as a one-shot load or
 * as a Flow, and the Flow emits null while no balance row exists. Points are matched to the
 * balance through parent_balance_id. Writes replace rows that have the same primary key. The two
 * tables are cleared by separate calls.
 */
package seltevel.app.balance.base.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import seltevel.app.balance.base.data.local.model.BalanceEntity
import seltevel.app.balance.base.data.local.model.BalancePointsEntity
import seltevel.app.balance.base.data.local.model.BalanceWithPointsEntity

@Dao
abstract class BalanceDao {

    /**
     * Both balance queries hard-code id 0, the default id that every balance row gets. Transaction
     * is needed because Relation loads the points in a second query.
     */
    @Transaction
    @Query("SELECT * FROM ${BalanceEntity.TABLE_NAME} WHERE ${BalanceEntity.COLUMN_ID} = 0")
    abstract fun getBalanceWithPointsAsFlow(): Flow<BalanceWithPointsEntity?>

    @Transaction
    @Query("SELECT * FROM ${BalanceEntity.TABLE_NAME} WHERE ${BalanceEntity.COLUMN_ID} = 0")
    abstract suspend fun getBalanceWithPoints(): BalanceWithPointsEntity?

    @Transaction
    @Query("SELECT * FROM balance_points")
    abstract suspend fun getBalancePoints(): List<BalancePointsEntity>

    /**
     * REPLACE means re-inserting with an existing id, or a points type already stored, overwrites
     * that row instead of failing.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(balance: BalanceEntity)

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(points: List<BalancePointsEntity>)

    @Transaction
    @Update
    abstract suspend fun updateBalance(item: BalanceEntity)

    /**
     * No foreign key links the tables, so deleting the balance leaves its points rows; clearing
     * everything takes both calls.
     */
    @Transaction
    @Query("DELETE FROM balance_points")
    abstract suspend fun deleteBalancePoints()

    @Transaction
    @Query("DELETE FROM balance")
    abstract suspend fun deleteBalance()

}
