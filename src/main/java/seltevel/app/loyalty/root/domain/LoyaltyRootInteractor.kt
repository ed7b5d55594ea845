/*
 * Thin facade over the shared loyalty interactor for the root screen: loading and observing
 * program info pass straight through, and the tutorial-shown flag reads and writes
 * tutorialInteractor's property.
 */
package seltevel.app.loyalty.root.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.loyalty.base.domain.LoyaltyInteractor
import seltevel.app.loyalty.base.domain.model.LoyaltyProgram
import seltevel.app.loyalty.tutorial.domain.LoyaltyTutorialInteractor

class LoyaltyRootInteractor(
    private val baseInteractor: LoyaltyInteractor,
    tutorialInteractor: LoyaltyTutorialInteractor
) {

    suspend fun loadInfo(): LoyaltyProgram? {
        return baseInteractor.loadInfo()
    }

    fun getInfoAsFlow(): Flow<LoyaltyProgram?> =
        baseInteractor.getInfoAsFlow()

    var isTutorialShowedOnce: Boolean by tutorialInteractor::isTutorialShowedOnce
}
