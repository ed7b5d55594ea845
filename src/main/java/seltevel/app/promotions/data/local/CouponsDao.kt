/*
 * Room DAO for the coupons table. It reads every row once or as a Flow, looks one up by coupon_id,
 * and updates a single row. insertInTransaction replaces the whole table.
 */
package seltevel.app.promotions.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import kotlinx.coroutines.flow.Flow

import seltevel.app.promotions.data.local.model.CouponEntity

@Dao
abstract class CouponsDao {
    @Update
    abstract suspend fun update(coupon: CouponEntity)

    @Query("SELECT * FROM coupons")
    abstract suspend fun getCoupons(): List<CouponEntity>

    @Query("SELECT * FROM coupons")
    abstract fun getCouponsAsFlow(): Flow<List<CouponEntity>>

    @Query("SELECT * FROM coupons WHERE coupon_id = :id")
    abstract suspend fun getCouponById(id: String): CouponEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(coupons: List<CouponEntity>)

    @Query("DELETE FROM coupons")
    abstract suspend fun deleteAll()

    /**
     * Both steps run as one transaction, so a failed insert leaves the old coupons in place.
     */
    @Transaction
    open suspend fun insertInTransaction(coupons: List<CouponEntity>) {
        deleteAll()
        insert(coupons,)
    }
}
