/*
 * Room data access for template steps in spy_club_template_step: reads one step by id or a
 * template's steps as suspend calls or Flows, counts a template's steps, and syncs a template's
 * stored steps to a given list within one transaction using the inherited delete, update and
 * insert.
 */
package seltevel.app.obletra.base.data.local

import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import seltevel.app.base.data.SimpleListDao
import seltevel.app.obletra.base.data.local.model.ObleTraTemplateStepEntity

abstract class ObleTraTemplateStepsDao : SimpleListDao<ObleTraTemplateStepEntity>() {

    @Query(QUERY_BY_STEP_ID)
    abstract suspend fun getById(stepId: Long): ObleTraTemplateStepEntity?

    @Query(QUERY_BY_STEP_ID)
    abstract fun getByIdAsFlow(stepId: Long): Flow<ObleTraTemplateStepEntity?>

    /**
     * Results come sorted by step_order, so callers get steps in their stored order.
     */
    @Query(QUERY_BY_TEMPLATE_ID)
    abstract suspend fun getByTemplateId(templateId: Long): List<ObleTraTemplateStepEntity>

    @Query(QUERY_BY_TEMPLATE_ID)
    abstract fun getByTemplateIdAsFlow(templateId: Long): Flow<List<ObleTraTemplateStepEntity>>

    @Query("""
            SELECT COUNT(*)
            FROM spy_club_template_step
            WHERE templateId=:templateId
        """)
    abstract suspend fun getCountByTemplateId(templateId: Long): Int

    /**
     * Replaces the stored steps of the template with [steps]: deletes the missing ones,
     * updates the existing ones and inserts the new ones.
     */
    @Transaction
    open suspend fun insertOrUpdate(
        templateId: Long,
        steps: List<ObleTraTemplateStepEntity>
    ) {
        // This snapshot is read once before any write, and all three filters below compare against
        // it, so the delete and update don't change what counts as missing.
        val currentSteps = getByTemplateId(templateId)
        // obsolete stuff
        val obsolete = withContext(Dispatchers.Default) {
            // A step counts as the same only when both templateId and id match.
            currentSteps
                .filter { current -> steps.none { update -> current.templateId == update.templateId && current.id == update.id } }
        }
        delete(obsolete)
        // only update
        val existing = withContext(Dispatchers.Default) {
            steps
                .filter { update -> currentSteps.any { current -> current.templateId == update.templateId && current.id == update.id } }
        }
        update(existing)
        // insert missing
        val missing = withContext(Dispatchers.Default) {
            // For stored ids 1 and 2 and incoming ids 2 and 3, step 1 is deleted, step 2 updated
            // and step 3 inserted.
            steps
                .filter { update -> currentSteps.none { current -> current.templateId == update.templateId && current.id == update.id } }
        }
        insert(missing)
    }

    companion object {

        const val QUERY_BY_STEP_ID = """
            SELECT * FROM spy_club_template_step
            WHERE id=:stepId
        """

        const val QUERY_BY_TEMPLATE_ID = """
            SELECT * FROM spy_club_template_step
            WHERE templateId=:templateId
            ORDER BY step_order
        """

    }

}
