/*
 * Exposes the locally stored targets as a stream that contains only actual targets. The filter
 * runs again on every list the source emits.
 */
package seltevel.app.targets.root.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seltevel.app.promotions.domain.PromotionsInteractor
import seltevel.app.promotions.domain.model.Target

class UserTargetsGetLocalActualAsFlowUseCase(
    private val promotionsInteractor: PromotionsInteractor,
    private val targetsFilterActual: TargetsFilterActualUseCase
) {
    /**
     * The source is only subscribed once this flow is collected.
     */
    operator fun invoke(): Flow<List<Target>> = promotionsInteractor.getLocalTargetsAsFlow()
        .map { targetsFilterActual(it) }
}
