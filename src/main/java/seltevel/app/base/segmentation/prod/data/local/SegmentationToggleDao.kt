/*
 * Holds segmentation toggle rows keyed by name, with abstract lookups, bulk updates and deletes,
 * plus two sync routines. Each sync reads the stored rows, splits them and the incoming list by
 * name, then calls delete, update and insert in that order.
 */
package seltevel.app.base.segmentation.prod.data.local

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import seltevel.app.base.data.SimpleListDao
import seltevel.app.base.segmentation.base.data.local.model.SegmentationToggleValue
import seltevel.app.base.segmentation.prod.data.local.model.SegmentToggleEntity

abstract class SegmentationToggleDao : SimpleListDao<SegmentToggleEntity>() {

    abstract fun getByNameAsFlow(name: String): Flow<SegmentToggleEntity?>

    abstract suspend fun getByName(name: String): SegmentToggleEntity?

    abstract suspend fun getByNames(names: List<String>): List<SegmentToggleEntity>

    abstract suspend fun getAll(): List<SegmentToggleEntity>

    abstract suspend fun updateValueForValues(value: SegmentationToggleValue, values: List<SegmentationToggleValue>)

    abstract suspend fun deleteByNames(names: List<String>)

    /**
     * Reads only the rows returned for the incoming names, so its delete step can touch nothing
     * outside that result; an incoming entry is updated if its name is already stored and inserted
     * otherwise.
     */
    @Suppress("ComplexCondition")
    open suspend fun insertOrUpdate(newValues: List<SegmentToggleEntity>) {
        val oldValues = getByNames(newValues.map { it.name })
        delete(
            withContext(Dispatchers.Default) {
                oldValues.filter { oldValue ->
                    newValues.none { newValue -> newValue.name == oldValue.name }
                }
            }
        )
        update(
            withContext(Dispatchers.Default) {
                // Duplicate names in newValues are not merged: each copy is passed to update here,
                // or to insert below.
                newValues.filter { newValue ->
                    oldValues.any { oldValue -> oldValue.name == newValue.name }
                }
            }
        )
        insert(
            withContext(Dispatchers.Default) {
                newValues
                    .filter { newValue ->
                        oldValues.none { oldValue -> oldValue.name == newValue.name }
                    }
            }
        )
    }

    /**
     * Compares against every stored row, so old {a,b} with new {b,c} deletes a, updates b and
     * inserts c.
     */
    @Suppress("ComplexCondition")
    open suspend fun insertOrUpdateAll(newValues: List<SegmentToggleEntity>) {
        val oldValues = getAll()
        delete(
            withContext(Dispatchers.Default) {
                oldValues.filter { oldValue ->
                    newValues.none { newValue -> newValue.name == oldValue.name }
                }
            }
        )
        update(
            withContext(Dispatchers.Default) {
                newValues.filter { newValue ->
                    oldValues.any { oldValue -> oldValue.name == newValue.name }
                }
            }
        )
        insert(
            withContext(Dispatchers.Default) {
                newValues
                    .filter { newValue ->
                        oldValues.none { oldValue -> oldValue.name == newValue.name }
                    }
            }
        )
    }

    companion object
}
