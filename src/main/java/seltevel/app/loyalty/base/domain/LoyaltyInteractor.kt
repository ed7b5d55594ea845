/*
 * Exposes every LoyaltyRepository member by forwarding each call to the injected repository.
 */
package seltevel.app.loyalty.base.domain

class LoyaltyInteractor(
    private val repository: LoyaltyRepository
) : LoyaltyRepository by repository
