/*
 * Converts loyalty program data from LoyaltyInteractor into LoyaltyLevelComponentModel, either
 * once through a suspending call or as a flow that maps each emitted value. New-loyalty
 * availability is passed through unchanged.
 */
package seltevel.app.loyalty.level.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seltevel.app.loyalty.base.domain.LoyaltyInteractor
import seltevel.app.loyalty.level.domain.model.LoyaltyLevelComponentModel
import seltevel.app.loyalty.level.domain.model.toComponentModel

class LoyaltyLevelComponentInteractor(private val loyaltyInteractor: LoyaltyInteractor) {

    suspend fun getComponentModel(): LoyaltyLevelComponentModel? {
        // A null program yields a null model instead of an error.
        return loyaltyInteractor.getInfo()?.toComponentModel()
    }

    fun getComponentModelAsFlow(): Flow<LoyaltyLevelComponentModel?> {
        return loyaltyInteractor
            .getInfoAsFlow()
            .map { it?.toComponentModel() }
    }

    suspend fun getNewLoyaltyAvailability() : Boolean {
        return loyaltyInteractor.getNewLoyaltyAvailability()
    }
}
