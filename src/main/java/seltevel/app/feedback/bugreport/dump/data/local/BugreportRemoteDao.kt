/*
 * Room access to the bugreport_remote table, where request and response rows share one table and
 * are told apart by their type column. Several operations come in pairs, as a suspend call and a
 * blocking Sync variant, and both reads return only REQUEST and RESPONSE rows.
 */
package seltevel.app.feedback.bugreport.dump.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import seltevel.app.feedback.bugreport.dump.data.local.model.BugreportRemoteEntity

@Dao
interface BugreportRemoteDao {

    /**
     * These literals are compared with the stored string, which BugreportTypeConverter writes from
     * BugreportType.type, so rows whose type holds any other value are left out.
     */
    @Query("""SELECT * FROM bugreport_remote WHERE type = 'REQUEST' OR type = 'RESPONSE'""")
    suspend fun getAll(): List<BugreportRemoteEntity>

    @Query("""SELECT * FROM bugreport_remote WHERE type = 'REQUEST' OR type = 'RESPONSE'""")
    fun getAllSync(): List<BugreportRemoteEntity>

    /**
     * Returns the new row id. With REPLACE, a row that clashes on a key is deleted and the new one
     * is inserted in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSync(remoteEntity: BugreportRemoteEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(remoteEntity: BugreportRemoteEntity): Long

    @Query("""SELECT * FROM bugreport_remote WHERE uid = :id""")
    suspend fun getById(id: Int): BugreportRemoteEntity

    @Query("""DELETE FROM bugreport_remote""")
    fun clearSync()

    @Delete
    fun deleteSync(bugreportRemoteEntity: List<BugreportRemoteEntity>)

    @Delete
    suspend fun delete(remoteEntities: List<BugreportRemoteEntity>)

    @Delete
    suspend fun delete(remoteEntities: Array<BugreportRemoteEntity>)
}
