/*
 * Room DAO for the transaction_details table that adds a bulk write to the inherited delete,
 * update and insert calls, plus lookups of one row by id. The bulk write first reads the stored
 * row for each incoming id, then applies delete, update and insert in that order.
 */
package seltevel.app.transaction.base.data.local

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import seltevel.app.base.data.SimpleListDao
import seltevel.app.transaction.base.data.local.model.TransactionDetailsEntity

@Dao
abstract class TransactionDetailsDao : SimpleListDao<TransactionDetailsEntity>() {

    /**
     * Reads the stored rows one at a time, then splits the incoming list by id. Ids already stored
     * go to update and the rest go to insert. For example, incoming a and b with only a stored
     * gives update [a] and insert [b].
     */
    open suspend fun insertOrUpdate(detailed: List<TransactionDetailsEntity>) {
        // Entities already stored under the ids being written
        val oldItems = ArrayList<TransactionDetailsEntity>().apply {
            detailed.forEach {
                val entity: TransactionDetailsEntity? = getDetailsById(it.id)
                if (entity != null)
                    add(entity)
            }
        }

        val removeList = withContext(Dispatchers.Default) {
            oldItems.filter { !detailed.any { d -> d.id == it.id } }
        }
        delete(removeList)
        // The nested id matching, which costs incoming count times stored count, runs on the
        // Default dispatcher rather than the caller's context.
        val updateList = withContext(Dispatchers.Default) {
            detailed.filter { d -> oldItems.any { it.id == d.id } }
        }
        update(updateList)
        val insertList = withContext(Dispatchers.Default) {
            detailed.filter { d -> !oldItems.any { it.id == d.id } }
        }
        insert(insertList)
    }

    /**
     * Overload for arrays that copies into a List and delegates to the List version.
     */
    open suspend fun insertOrUpdate(detailed: Array<out TransactionDetailsEntity>) =
        insertOrUpdate(detailed.toList())

    @Query("SELECT * FROM transaction_details where id = :id")
    abstract suspend fun getDetailsById(id: String): TransactionDetailsEntity?

    @Query("SELECT * FROM transaction_details where id = :id")
    abstract fun getDetailsByIdAsFlow(id: String): Flow<TransactionDetailsEntity?>

    companion object
}
