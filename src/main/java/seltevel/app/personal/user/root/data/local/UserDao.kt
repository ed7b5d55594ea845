/*
 * Room access to the users table, treated as holding at most one user. Reads take the first row
 * and delete clears every row.
 */
package seltevel.app.personal.user.root.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
abstract class UserDao {
    @Query(value = "SELECT * FROM users LIMIT 1 ")
    abstract suspend fun getUser(): UserEntity?

    @Query(value = "SELECT * FROM users LIMIT 1 ")
    abstract fun getUserAsFlow(): Flow<UserEntity?>

    /**
     * REPLACE applies only when localId clashes. An entity with the default localId of 0 gets a
     * new key and is added as a new row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(user: UserEntity)

    @Query(value = "DELETE FROM users")
    abstract suspend fun delete()
}
