/*
 * Declares the storage operations for cached target details: suspend writes, update and
 * delete-all, a one-shot lookup by id, and an observable lookup.
 */
package seltevel.app.targets.detail.data.local

import kotlinx.coroutines.flow.Flow
import seltevel.app.targets.detail.data.local.model.TargetDetailEntity

abstract class TargetsDetailDao {
    abstract suspend fun save(target: TargetDetailEntity)

    abstract suspend fun update(target: TargetDetailEntity)

    abstract suspend fun deleteAll()

    /**
     * The returned Flow emits null while no row has this id.
     */
    abstract fun getTargetDetailByIdAsFlow(id: String): Flow<TargetDetailEntity?>

    abstract suspend fun getTargetById(id: String): TargetDetailEntity?
}
