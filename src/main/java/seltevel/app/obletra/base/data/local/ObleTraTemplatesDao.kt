/*
 * Room data access for rows in the spy_club_template table, as suspend reads, as Flows that emit
 * again when the table changes, and as a batch write. insertOrUpdate runs in one transaction: it
 * first looks up each incoming id, then splits the list into updates and inserts for the inherited
 * write methods.
 */
package seltevel.app.obletra.base.data.local

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import seltevel.app.base.data.SimpleListDao
import seltevel.app.obletra.base.data.local.model.ObleTraTemplateEntity

@Dao
abstract class ObleTraTemplatesDao: SimpleListDao<ObleTraTemplateEntity>() {

    @Query(QUERY_TEMPLATES)
    abstract fun getAllAsFlow(): Flow<List<ObleTraTemplateEntity>>

    @Query(QUERY_TEMPLATES)
    abstract suspend fun getAll(): List<ObleTraTemplateEntity>

    /**
     * Returns null when no row has this id; insertOrUpdate relies on that to tell new templates
     * from stored ones.
     */
    @Query(QUERY_BY_ID)
    abstract suspend fun getById(id: Long): ObleTraTemplateEntity?

    @Query(QUERY_BY_ID)
    abstract fun getByIdAsFlow(id: Long): Flow<ObleTraTemplateEntity>

    // Stored templates missing from the given list are deleted, known ones updated, new ones inserted.
    @Transaction
    open suspend fun insertOrUpdate(templates: List<ObleTraTemplateEntity>) {
        // Only incoming ids are looked up, and mapNotNull drops ids with no stored row, so
        // oldEntities holds only rows already in the table.
        val oldEntities = templates
            .mapNotNull { entity -> getById(entity.id) }
        val itemsToDelete = withContext(Dispatchers.IO) {
            oldEntities.filter { oldEntity -> templates.none { it.id == oldEntity.id } }
        }
        delete(itemsToDelete)
        val itemsToUpdate = withContext(Dispatchers.IO) {
            templates.filter { entity -> oldEntities.any {
                it.id == entity.id } }
        }
        update(itemsToUpdate)
        // This is the complement of the update filter, so each incoming template is either updated
        // or inserted. For example, with ids 1 and 2 stored and ids 1, 2 and 3 given, 1 and 2 are
        // updated and 3 is inserted.
        val itemsToInsert = withContext(Dispatchers.IO) {
            templates.filter { entity -> oldEntities.none {
                it.id == entity.id } }
        }
        insert(itemsToInsert)
    }

    companion object {
        internal const val QUERY_BY_ID = """
            SELECT * FROM spy_club_template
            WHERE id=:id
        """

        internal const val QUERY_TEMPLATES = """
            SELECT * FROM spy_club_template
        """
    }
}
