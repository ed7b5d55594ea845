package seltevel.app.targets.detail.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.promotions.domain.model.Target

/**
 * Target detail repository.
 *
 */
interface TargetDetailRepository {

    /**
     * Loads the target detail by ID.
     *
     * @param id target ID
     */
    suspend fun loadTargetDetail(id: String)

    /**
     * Gets the target by ID.
     *
     * @param id target ID
     *
     * @return target
     */
    suspend fun getTargetById(id: String): Target?

    /**
     * Gets the detail target for a specified ID.
     *
     * @param id target ID
     *
     * @return target
     */
    suspend fun getTargetDetailById(id: String): Target?

    /**
     * Subscribes to a target detail with a given id.
     *
     * @param id target ID to subscribe
     */
    suspend fun subscribeToTargetDetailDb(id: String)

    /**
     * Subscribes to a target with a given id.
     *
     * @param id target id
     */
    suspend fun subscribeToTargetDb(id: String)

    /**
     * Returns the current target as a [Flow].
     *
     * @return current target flow
     */
    val currentTargetFlow: Flow<Target?>
}
