/*
 * Room data access object for the spy_club_global_template table. It offers a Flow of templates
 * with their relations, one-shot reads and a delete-all. insertOrUpdate syncs an incoming list
 * against stored rows by id within one transaction.
 */
package seltevel.app.obletra.base.data.local

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import seltevel.app.base.data.SimpleListDao
import seltevel.app.obletra.base.data.local.model.ObleTraGlobalTemplateEntity
import seltevel.app.obletra.base.data.local.model.ObleTraGlobalTemplateWithRelations

@Dao
public abstract class ObleTraGlobalTemplatesDao : SimpleListDao<ObleTraGlobalTemplateEntity>() {
    @Query(
        """
            SELECT * FROM spy_club_global_template
            ORDER BY server_order
        """
    )
    /**
     * Room re-runs this query and emits a new list whenever the table changes, ordered by
     * server_order like getAll.
     */
    public abstract fun getAllAsFlow(): Flow<List<ObleTraGlobalTemplateWithRelations>>

    /**
     * Running in one transaction means a failure in any getById, update or insert rolls back the
     * whole sync.
     */
    @Transaction
    public open suspend fun insertOrUpdate(newTemplates: List<ObleTraGlobalTemplateEntity>) {
        // This holds the stored row for each incoming id that already exists. Ids with no stored
        // row are skipped.
        val oldTemplates = ArrayList<ObleTraGlobalTemplateEntity>()
        newTemplates.forEach { template ->
            val old = getById(template.id)
            if (old != null) {
                oldTemplates.add(old)
            }
        }

        delete(withContext(Dispatchers.Default) {
            oldTemplates.filter { old -> newTemplates.none { it.id == old.id } }
        })
        // Incoming templates whose id was found are updated. For example, with incoming ids 1 and
        // 2 and only 1 stored, template 1 is updated here.
        update(withContext(Dispatchers.Default) {
            newTemplates.filter { new -> oldTemplates.any { new.id == it.id } }
        })
        // The rest are inserted, so template 2 from that example is inserted. The id matching is
        // quadratic in list size and runs on Dispatchers.Default.
        insert(withContext(Dispatchers.Default) {
            newTemplates.filter { new -> oldTemplates.none { new.id == it.id } }
        })
    }

    @Query(QUERY_DELETE_ALL)
    public abstract suspend fun deleteAll()

    @Query(QUERY_TEMPLATES)
    public abstract suspend fun getAll(): List<ObleTraGlobalTemplateEntity>

    /**
     * Returns null when no row has this id, which is how insertOrUpdate detects new templates.
     */
    @Query(QUERY_BY_ID)
    public abstract suspend fun getById(id: Long): ObleTraGlobalTemplateEntity?

    public companion object {
        const val QUERY_BY_ID: String = """
            SELECT * FROM spy_club_global_template
            WHERE id=:id
        """

        const val QUERY_DELETE_ALL: String = """
            DELETE FROM spy_club_global_template
        """

        const val QUERY_TEMPLATES: String = """
            SELECT * FROM spy_club_global_template
            ORDER BY server_order
        """
    }
}
