/*
 * Room access to bugreport_request_to_response, whose rows are keyed here by request_id. Plain
 * selects return the bare link rows, while the BugreportRelations selects are marked @Transaction
 * so that every query Room runs to build a result sees one consistent state.
 */
package seltevel.app.feedback.bugreport.dump.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import seltevel.app.feedback.bugreport.dump.data.local.model.BugreportRelations
import seltevel.app.feedback.bugreport.dump.data.local.model.BugreportRequestResponseEntity

@Dao
interface BugreportRequestToResponseDao {

    // ----- LOCAL -----

    @Query("""SELECT * FROM bugreport_request_to_response""")
    suspend fun selectAll(): List<BugreportRequestResponseEntity>

    /**
     * Returns null when no row has that request_id.
     */
    @Query("""SELECT * FROM bugreport_request_to_response WHERE request_id = :id""")
    suspend fun selectById(id: Int): BugreportRequestResponseEntity?

    @Transaction
    @Query("""SELECT * FROM bugreport_request_to_response""")
    suspend fun selectAllRelations(): List<BugreportRelations>

    /**
     * Unlike selectById, the result is declared non-null, so callers should pass an id that is
     * known to exist.
     */
    @Transaction
    @Query("""SELECT * FROM bugreport_request_to_response WHERE request_id = :id""")
    suspend fun selectRelationById(id: Int): BugreportRelations

    /**
     * No conflict strategy is given, so Room's default ABORT applies and a row that clashes on a
     * key makes the insert throw.
     */
    @Insert
    suspend fun insert(vararg entities: BugreportRequestResponseEntity)

    @Insert
    fun insertSync(vararg entities: BugreportRequestResponseEntity)

    @Update
    suspend fun update(vararg entities: BugreportRequestResponseEntity)

    @Delete
    suspend fun delete(vararg entities: BugreportRequestResponseEntity)

    @Query("""DELETE FROM bugreport_request_to_response WHERE request_id = :id""")
    suspend fun deleteById(id: Int)

    @Query("""DELETE FROM bugreport_request_to_response""")
    fun clearSync()

    @Transaction
    @Query("""SELECT * FROM bugreport_request_to_response""")
    fun selectAllRelationsSync(): List<BugreportRelations>

    companion object
}
