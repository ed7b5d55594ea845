/*
 * Room DAO for the auth table, offering blocking, suspending and Flow reads of one AuthEntity
 * (null when the table is empty) plus blocking and suspending writes.
 */
package seltevel.app.auth.base.data.source

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import seltevel.app.auth.base.data.model.AuthEntity

@Dao
abstract class AuthDao {

    /**
     * Blocks the calling thread; the suspending getAuth is the coroutine alternative.
     */
    @Transaction
    @Query("SELECT * FROM auth")
    abstract fun getAuthSync(): AuthEntity?

    @Transaction
    @Query("SELECT * FROM auth")
    abstract fun authFlow(): Flow<AuthEntity?>

    @Transaction
    @Query("SELECT * FROM auth")
    abstract suspend fun getAuth(): AuthEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(auth: AuthEntity)

    /**
     * Blocking counterpart of insert, with the same overwrite-on-conflict rule.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertSync(authEntity: AuthEntity)
}
