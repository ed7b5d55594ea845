package seltevel.app.transaction.landera.transaction.domain

import seltevel.app.transaction.landera.base.domain.LandeRaSettingsInteractor

/**
 * Exposes the store poll onboarding flag to callers and delegates both calls to
 * LandeRaSettingsInteractor.
 */
class TransactionLandeRaInteractor internal constructor(
    private val landeRaSettingsInteractor: LandeRaSettingsInteractor,
) {
    suspend fun isLandeRaOnboardingNeeded(): Boolean = landeRaSettingsInteractor.isLandeRaOnboardingNeeded()

    suspend fun setLandeRaOnboardingShown() = landeRaSettingsInteractor.setLandeRaOnboardingShown()
}
