/*
 * Room DAO for shop template rows: it reads them with their relations in server order (once or as
 * a Flow), looks them up by id or by template and shop ids, and syncs a new list into the table.
 * insertOrUpdate asks getById about each incoming id, then updates the rows already stored and
 * inserts the rest, all in one transaction.
 */
package seltevel.app.obletra.base.data.local

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import seltevel.app.base.data.SimpleListDao
import seltevel.app.obletra.base.data.local.model.ObleTraShopTemplateEntity
import seltevel.app.obletra.base.data.local.model.ObleTraShopTemplateWithRelations

@Dao
abstract class ObleTraShopTemplatesDao : SimpleListDao<ObleTraShopTemplateEntity>() {

    /**
     * Room builds the relation result from more than one query, and the transaction keeps parent
     * and related rows consistent.
     */
    @Transaction
    @Query(QUERY_TEMPLATES)
    abstract suspend fun getAll(): List<ObleTraShopTemplateWithRelations>

    /**
     * The Flow emits the whole ordered list again each time the observed tables change.
     */
    @Transaction
    @Query(QUERY_TEMPLATES)
    abstract fun getAllAsFlow(): Flow<List<ObleTraShopTemplateWithRelations>>

    /**
     * Gives null when no row has this id, which insertOrUpdate uses through mapNotNull to split
     * stored rows from new ones.
     */
    @Query(QUERY_BY_ID)
    abstract suspend fun getById(id: Long): ObleTraShopTemplateEntity?

    @Transaction
    @Query(QUERY_BY_TEMPLATE_ID)
    abstract suspend fun getByTemplateId(templateId: Long, shopId: Long): ObleTraShopTemplateWithRelations

    @Transaction
    @Query(QUERY_BY_TEMPLATE_ID_AND_SHOP_ID)
    abstract suspend fun getByTemplateIdAndShopId(templateId: Long, shopId: Long): ObleTraShopTemplateWithRelations

    /**
     * For example, with incoming ids 1, 2 and 3 and stored ids 1 and 3, rows 1 and 3 are updated
     * and row 2 is inserted. An exception rolls back the whole transaction.
     */
    @Transaction
    open suspend fun insertOrUpdate(newTemplates: List<ObleTraShopTemplateEntity>) {
        val oldTemplates = newTemplates.mapNotNull { getById(it.id) }

        // Stored templates that no longer appear among the new ones
        val toDelete = withContext(Dispatchers.Default) {
            oldTemplates.filter { old -> newTemplates.none { it.id == old.id } }
        }
        delete(toDelete)

        // New templates that are already stored
        val toUpdate = withContext(Dispatchers.Default) {
            newTemplates.filter { new -> oldTemplates.any { it.id == new.id } }
        }
        update(toUpdate)

        // New templates that are not stored yet
        val toInsert = withContext(Dispatchers.Default) {
            newTemplates.filter { new -> oldTemplates.none { it.id == new.id } }
        }
        insert(toInsert)
    }

    @Transaction
    @Query(QUERY_DELETE_ALL)
    abstract suspend fun deleteAll()

    companion object {
        // The server_order column sets the list order for both getAll variants.
        const val QUERY_TEMPLATES = """
            SELECT * FROM spy_club_shop_template
            ORDER BY server_order
        """
        const val QUERY_BY_ID = """
            SELECT * FROM spy_club_shop_template
            WHERE id=:id
        """
        const val QUERY_BY_TEMPLATE_ID_AND_SHOP_ID = """
            SELECT * FROM spy_club_shop_template
            WHERE template_id = :templateId
            AND shop_id= :shopId
        """
        const val QUERY_DELETE_ALL = """
            DELETE FROM spy_club_shop_template
        """

        // This has the same SQL as QUERY_BY_TEMPLATE_ID_AND_SHOP_ID, so both lookups match on
        // template_id and shop_id together.
        const val QUERY_BY_TEMPLATE_ID = """
            SELECT * FROM spy_club_shop_template
            WHERE template_id = :templateId
            AND shop_id= :shopId
        """
    }

}
