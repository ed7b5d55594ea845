/*
 * Fetches the loyalty program for this screen by forwarding to LoyaltyInteractor.getInfo, whose
 * result may be null.
 */
package seltevel.app.loyalty.currentcategories.domain

import seltevel.app.loyalty.base.domain.LoyaltyInteractor
import seltevel.app.loyalty.base.domain.model.LoyaltyProgram

class LoyaltyCurrentCategoriesScreenInteractor(
    private val loyaltyInteractor: LoyaltyInteractor
) {

    suspend fun getLoyaltyProgram(): LoyaltyProgram? = loyaltyInteractor.getInfo()
}
