/*
 * Supplies the referral feature's loyalty rules URL from locally held common settings, or null
 * when no settings are stored.
 */
package seltevel.app.main.commonsettings.domain

import seltevel.app.referral.api.base.domain.ReferralGetLoyaltyRulesUrlUseCase

class ReferralGetLoyaltyRulesUrlUseCaseImpl(
    private val repository: CommonSettingsRepository
) : ReferralGetLoyaltyRulesUrlUseCase {
    override suspend fun invoke(): String? {
        return repository.getLocalSettings()?.loyaltyRulesUrl
    }
}
