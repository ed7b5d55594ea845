/*
 * Forwards every category repository member by delegation and adds one call that fetches loyalty
 * program info from the base loyalty interactor.
 */
package seltevel.app.loyalty.choosecategories.domain

import seltevel.app.loyalty.base.domain.LoyaltyInteractor
import seltevel.app.loyalty.base.domain.model.LoyaltyProgram

class LoyaltyChooseCategoriesInteractor(
    private val baseInteractor: LoyaltyInteractor,
    private val repository: LoyaltyChooseCategoriesRepository,
) : LoyaltyChooseCategoriesRepository by repository {

    suspend fun getLoyaltyProgram(): LoyaltyProgram? = baseInteractor.getInfo()
}
