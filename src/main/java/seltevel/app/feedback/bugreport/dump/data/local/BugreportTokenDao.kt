/*
 * Room access to bugreport_token rows, offered as suspend calls and as blocking Sync variants.
 * Each pair runs the same SQL, taken from constants in the private companion object.
 */
package seltevel.app.feedback.bugreport.dump.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import seltevel.app.feedback.bugreport.dump.data.local.model.BugReportTokenEntity

@Dao
interface BugreportTokenDao {

    @Query(SELECT_ALL)
    suspend fun getAll(): List<BugReportTokenEntity>

    @Query(SELECT_ALL)
    fun getAllSync(): List<BugReportTokenEntity>

    /**
     * No conflict strategy is given, so a row that clashes on a key aborts and throws;
     * insertOrReplaceSync overwrites such rows instead.
     */
    @Insert
    suspend fun insert(tokenEntity: BugReportTokenEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplaceSync(threadToken: List<BugReportTokenEntity>)

    @Update
    suspend fun update(tokenEntity: BugReportTokenEntity)

    /**
     * Declared non-null, so callers should only ask for a token that is known to be stored.
     */
    @Query(SELECT_BY_TOKEN)
    suspend fun getByToken(token: String): BugReportTokenEntity

    @Query(SELECT_BY_TOKEN)
    fun getByTokenSync(token: String): BugReportTokenEntity

    @Delete
    suspend fun delete(tokenEntities: List<BugReportTokenEntity>)

    @Delete
    suspend fun delete(tokenEntities: Array<BugReportTokenEntity>)

    @Delete
    fun deleteSync(threadToken: List<BugReportTokenEntity>)

    /**
     * The shared constants keep the suspend and Sync queries identical.
     */
    private companion object {

        const val SELECT_ALL = """
            SELECT *
            FROM bugreport_token
        """

        const val SELECT_BY_TOKEN = """
            SELECT *
            FROM bugreport_token
            WHERE token=:token
        """
    }
}
