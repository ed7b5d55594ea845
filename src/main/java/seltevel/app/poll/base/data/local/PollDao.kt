/*
 * Room DAO for the poll table keyed by unique_id. insertOrUpdate compares one incoming poll with
 * the stored row of the same id and splits the work into delete, update and insert lists.
 */
package seltevel.app.poll.base.data.local

import kotlinx.coroutines.Dispatchers
import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

import kotlinx.coroutines.withContext
import seltevel.app.base.data.SimpleListDao

import seltevel.app.poll.base.data.local.model.PollEntity

@Dao
abstract class PollDao : SimpleListDao<PollEntity>() {

    /**
     * The flow emits null while no row with this id exists and emits again when the row changes.
     */
    @Query("select * from poll where unique_id = :id")
    abstract fun getPollByIdAsFlow(id: String): Flow<PollEntity?>

    @Query("select * from poll where unique_id = :id")
    abstract suspend fun getPollById(id: String): PollEntity?

    @Query("delete from poll")
    abstract suspend fun deleteAll()

    open suspend fun insertOrUpdate(poll: PollEntity) {
        // old is an empty list when no row is stored, otherwise a one-element list holding the
        // stored row.
        val old = getPollById(poll.surveyUniqueId)?.let(::listOf).orEmpty()
        // Removes stored rows whose id matches no incoming poll. old was looked up by the incoming
        // id, so this list comes out empty.
        delete(withContext(Dispatchers.Default) {
            old.filterNot { itemToSave ->
                listOf(poll).any { modelToSave ->
                    modelToSave.surveyUniqueId == itemToSave.surveyUniqueId
                }
            }
        })
        // The poll is updated only when a row with its id already exists.
        update(withContext(Dispatchers.Default) {
            listOf(poll).filter { itemToSave ->
                old.any { modelToSave ->
                    modelToSave.surveyUniqueId == itemToSave.surveyUniqueId
                }
            }
        })
        // The poll is inserted only when no stored row has its id. For example, an empty table
        // gives an empty update list and a one-element insert list, so exactly one of the two
        // calls receives the poll.
        insert(withContext(Dispatchers.Default) {
            listOf(poll).filterNot { itemToSave ->
                old.any { modelToSave ->
                    modelToSave.surveyUniqueId == itemToSave.surveyUniqueId
                }
            }
        })
    }

    companion object
}
