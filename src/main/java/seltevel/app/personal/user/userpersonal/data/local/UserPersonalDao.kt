/*
 * Room access to the personal_data table: a one-shot read and an observing read of the table, plus
 * insert-or-replace and plain update writes.
 */
package seltevel.app.personal.user.userpersonal.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import seltevel.app.personal.user.root.data.local.model.PersonalEntity

@Dao
interface UserPersonalDao {

    /**
     * Null while the table is empty.
     */
    @Query("SELECT * FROM personal_data")
    suspend fun getPersonal(): PersonalEntity?

    @Query("SELECT * FROM personal_data")
    fun getPersonalAsFlow(): Flow<PersonalEntity?>

    /**
     * REPLACE means inserting a row whose mail key already exists overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPersonal(personalEntity: PersonalEntity)

    @Update
    suspend fun updatePersonal(personalEntity: PersonalEntity)
}
