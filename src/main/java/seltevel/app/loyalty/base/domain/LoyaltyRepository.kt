/*
 * Defines how the loyalty program is read, loaded and observed, and holds mutable navigation
 * flags; the program may be null in every result.
 */
package seltevel.app.loyalty.base.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.base.domain.SensitiveDataContainerRepository
import seltevel.app.loyalty.base.domain.model.LoyaltyProgram

interface LoyaltyRepository : SensitiveDataContainerRepository {

    /**
     * Flow elements are nullable, so collectors must handle null emissions.
     */
    fun getInfoAsFlow(): Flow<LoyaltyProgram?>

    suspend fun getInfoWhenLoaded(): LoyaltyProgram?

    suspend fun getInfo(): LoyaltyProgram?

    suspend fun loadInfo(): LoyaltyProgram?

    var shouldNavigateToLoyalty: Boolean

    var shouldNavigateToLoyaltyOnboarding: Boolean

    suspend fun getNewLoyaltyAvailability(): Boolean
}
