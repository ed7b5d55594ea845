/*
 * Suspends until promotions are loaded, then returns only their targets that pass the
 * actual-target filter.
 */
package seltevel.app.targets.root.domain

import seltevel.app.promotions.domain.LoadPromotionsUseCase
import seltevel.app.promotions.domain.model.Target

class UserTargetsLoadActualUseCase(
    private val loadPromotions: LoadPromotionsUseCase,
    private val targetsFilterActual: TargetsFilterActualUseCase
) {
    /**
     * Any exception thrown while loading propagates unchanged to the caller.
     */
    suspend operator fun invoke(): List<Target> =
        targetsFilterActual(loadPromotions().targets)
}
