/*
 * Room DAO over the x5_id_auth table, with suspend methods for coroutine callers and Sync twins
 * that run on the calling thread. No query has a WHERE clause, so reads, updates and deletes treat
 * the table as holding a single session.
 */
package seltevel.app.auth.x5id.base.data.source.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import seltevel.app.x5id.authorization.data.model.X5IdAuthEntity

/**
 * The x5_id_auth table as X5IdAuthRepositoryImpl reads it; Room's X5IdAuthDaoOld_Impl implements it.
 */
@Dao
abstract class X5IdAuthDaoOld {
    /**
     * REPLACE: inserting a row whose primary key already exists overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(entity: X5IdAuthEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertSync(entity: X5IdAuthEntity)

    /**
     * Updates every row of the table, not one chosen session.
     */
    @Query("UPDATE x5_id_auth SET card_exists = :cardExists")
    abstract suspend fun setCardExist(cardExists: Boolean)

    /**
     * Room returns the first row, or null when the table is empty.
     */
    @Query("SELECT * FROM x5_id_auth")
    abstract suspend fun getX5IdAuth(): X5IdAuthEntity?

    @Query("SELECT * FROM x5_id_auth")
    abstract fun getX5IdAuthSync(): X5IdAuthEntity?

    @Query("UPDATE x5_id_auth SET access_token = :accessToken, refresh_token = :refreshToken")
    abstract fun updateTokenSync(accessToken: String, refreshToken: String): Int

    /**
     * Empties the table; afterwards both getters return null.
     */
    @Query("DELETE FROM x5_id_auth")
    abstract suspend fun deleteAll()
}
