/*
 * Activates targets and watches the local list of actual targets, keeping the two most recent
 * emissions so it can report which targets became reached between them. The stored pair changes
 * only while the flow from getLocalTargetsAsFlow is being collected, so getNewReachedTargets
 * returns something only after that flow has emitted at least twice.
 */
package seltevel.app.targets.root.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import seltevel.app.promotions.domain.PromotionsInteractor
import seltevel.app.promotions.domain.model.Target

class TargetsInteractor(
    private val promotionsInteractor: PromotionsInteractor,
    private val userTargetsGetLocalActualAsFlow: UserTargetsGetLocalActualAsFlowUseCase,
) {

    /**
     * With latestTargets, this holds the last two emissions: the first emission fills this field,
     * the second fills latestTargets, and each later one moves latest into previous.
     */
    private var previousTargets: List<Target>? = null
    private var latestTargets: List<Target>? = null

    suspend fun activateTarget(id: String) {
        promotionsInteractor.activateTarget(id)
    }

    fun getLocalTargetsAsFlow(): Flow<List<Target>> {
        return userTargetsGetLocalActualAsFlow()
            .onEach { value ->
                if (previousTargets == null) {
                    previousTargets = value
                } else if (latestTargets == null) {
                    latestTargets = value
                } else if (previousTargets != null && latestTargets != null) {
                    previousTargets = latestTargets?.toList()
                    latestTargets = value
                }
            }
    }

    /**
     * Example: previous holds A with status 1 and B with status 3, and latest holds both with
     * status 3; only A is returned, as its earlier copy. The result is empty when either list is
     * missing or empty.
     */
    fun getNewReachedTargets(): List<Target> {
        val oldTargets = previousTargets
        if (oldTargets.isNullOrEmpty()) {
            return emptyList()
        }
        val newTargets = latestTargets
        if (newTargets.isNullOrEmpty()) {
            return emptyList()
        }
        val oldActiveTargets = oldTargets.filterNot { it.status == 3 }
        val newActiveTargets = oldActiveTargets.filter { oldTarget ->
            val newTarget = newTargets.find { it.uuid == oldTarget.uuid }
            newTarget?.status == 3
        }
        return newActiveTargets
    }
    /**
     * Reads the local targets on each call, independently of the stored pair.
     */
    suspend fun hasAvailableRatingTarget(): Boolean = promotionsInteractor.getLocalTargets()
        .any { it.isRatingTarget && it.status == 1 }
}
