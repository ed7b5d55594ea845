/*
 * Room data access for the segment_toggles_stage table, where rows are matched by their name
 * column. Reads give all rows sorted by name, one row by name (once or as a Flow), or the rows for
 * a list of names. Writes delete rows by name or rewrite toggle_value for rows holding any of the
 * given values. insertOrUpdate brings the table from a caller-supplied old list to a new one with
 * the delete, update and insert methods inherited from SimpleListDao, inside one transaction.
 */
package seltevel.app.base.segmentation.stage.data.local

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import seltevel.app.base.data.SimpleListDao
import seltevel.app.base.segmentation.base.data.local.model.SegmentationToggleValue
import seltevel.app.base.segmentation.stage.data.local.model.SegmentToggleEntityStage

@Dao
abstract class SegmentationToggleDaoStage : SimpleListDao<SegmentToggleEntityStage>() {

    @Transaction
    @Query("SELECT * FROM segment_toggles_stage ORDER BY name")
    abstract suspend fun getAll(): List<SegmentToggleEntityStage>

    @Transaction
    @Query("DELETE FROM segment_toggles_stage WHERE name IN (:names)")
    abstract suspend fun deleteByNames(names: List<String>)

    /**
     * Room re-queries and emits again when the table changes, and emits null while no row has this
     * name.
     */
    @Transaction
    @Query("SELECT * FROM segment_toggles_stage WHERE name = :name")
    abstract fun getByNameAsFlow(name: String): Flow<SegmentToggleEntityStage?>

    @Transaction
    @Query("SELECT * FROM segment_toggles_stage WHERE name = :name")
    abstract suspend fun getByName(name: String): SegmentToggleEntityStage?

    @Transaction
    @Query("SELECT * FROM segment_toggles_stage WHERE name in (:names)")
    abstract suspend fun getByNames(names: List<String>): List<SegmentToggleEntityStage>

    /**
     * Rows whose toggle_value is not in values are left as they are.
     */
    @Transaction
    @Query("UPDATE segment_toggles_stage SET toggle_value = :value WHERE toggle_value in (:values)")
    abstract suspend fun updateValueForValues(
        value: SegmentationToggleValue,
        values: List<SegmentationToggleValue>
    )

    // Deletes items missing from the new list, updates matching ones by name and inserts the rest.
    @Transaction
    open suspend fun insertOrUpdate(
        newValues: List<SegmentToggleEntityStage>,
        oldItems: List<SegmentToggleEntityStage>
    ) {
        // The table is not read here, so oldItems must match its contents. For example, old names
        // [a, b] and new names [b, c] delete a, update b and insert c.
        withContext(Dispatchers.Default) {
            oldItems.filter { old -> newValues.none { new -> new.name == old.name } }
        }.let { delete(it) }

        withContext(Dispatchers.Default) {
            newValues.filter { new -> oldItems.any { old -> old.name == new.name } }
        }.let { update(it) }

        withContext(Dispatchers.Default) {
            newValues.filter { new -> oldItems.none { old -> old.name == new.name } }
        }.let { insert(it) }
    }

    companion object
}
