package seltevel.app.targets.detail.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import seltevel.app.promotions.domain.model.Target

/**
 * Interactor to work with target details.
 *
 */
class TargetDetailInteractor(private val repository: TargetDetailRepository) {

    /**
     * Loads the target detail by ID.
     *
     * @param id target identifier
     */
    suspend fun loadTargetDetail(id: String) {
        repository.loadTargetDetail(id)
    }

    /**
     * Checks if the target has a detail cache.
     *
     * @param id target identifier
     */
    suspend fun hasDetailCacheForTarget(id: String): Boolean {
        // A detail entry counts only when it is non-null; the fetched value itself is discarded
        // here.
        return repository.getTargetDetailById(id) != null
    }

    /**
     * Gets the cached target for a specified ID.
     * The search starts with the details cache.
     * If there is no cache for details, returns the target by ID from the repository.
     *
     * @param id target identifier
     * @return cached target
     */
    suspend fun getCachedTarget(id: String): Target? {
        // A stored detail takes priority over the plain target. getTargetDetailById runs once for
        // this check and again for the result.
        return if (hasDetailCacheForTarget(id)) {
            repository.getTargetDetailById(id)
        } else {
            repository.getTargetById(id)
        }
    }

    /**
     * Subscribes to a target with a given id.
     *
     * @param id target ID to subscribe
     */
    suspend fun subscribeToTargetDb(id: String) {
        repository.subscribeToTargetDetailDb(id)
    }

    /**
     * Returns a [Flow] with a current target.
     *
     * @return flow with target
     */
    fun getCurrentTargetAsFlow(): Flow<Target> {
        // Drops nulls so collectors only ever receive a Target.
        return repository.currentTargetFlow.filterNotNull()
    }

}
