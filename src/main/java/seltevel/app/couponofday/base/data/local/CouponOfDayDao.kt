/*
 * Room access for a coupon table used as one slot: reads take its first row, and update swaps the
 * contents in one transaction.
 */
package seltevel.app.couponofday.base.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import seltevel.app.couponofday.base.data.local.model.CouponOfDayEntity

@Dao
abstract class CouponOfDayDao {

    /**
     * LIMIT 1 means extra rows, if any exist, are ignored. An empty table yields null.
     */
    @Query("SELECT * FROM CouponOfDayEntity LIMIT 1")
    abstract suspend fun get(): CouponOfDayEntity?

    @Query("SELECT * FROM CouponOfDayEntity LIMIT 1")
    abstract fun getAsFlow(): Flow<CouponOfDayEntity?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(entity: CouponOfDayEntity)

    @Query("DELETE FROM CouponOfDayEntity")
    abstract suspend fun deleteAll()

    @Transaction
    open suspend fun update(entity: CouponOfDayEntity?) {
        // Deleting first means a null entity just leaves the table empty.
        deleteAll()
        if (entity != null) insert(entity)
    }
}
