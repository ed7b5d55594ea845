/*
 * Room access to the stored X5ID token record. Both reads select the whole table but return one
 * nullable entity, so an empty table gives null. The Sync methods are plain blocking calls for
 * callers outside coroutines, and updateTokenSync rewrites every row and returns how many rows
 * changed.
 */
package seltevel.app.x5id.authorization.data.source.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import seltevel.app.x5id.authorization.data.model.X5IdAuthEntity

@Dao
abstract class X5IdAuthDao {
    @Insert
    abstract suspend fun insert(x5IdAuthData: X5IdAuthEntity)

    @Query("SELECT * FROM x5IdAuth")
    abstract suspend fun getX5IdAuth(): X5IdAuthEntity?

    @Query("SELECT * FROM x5IdAuth")
    abstract fun getX5IdAuthSync(): X5IdAuthEntity?

    @Query("DELETE FROM x5IdAuth")
    abstract suspend fun deleteAll()

    @Update
    abstract suspend fun update(x5IdAuthData: X5IdAuthEntity)

    @Query("UPDATE x5IdAuth SET accessToken = :accessToken, refreshToken = :refreshToken")
    abstract fun updateTokenSync(accessToken: String, refreshToken: String): Int
}
