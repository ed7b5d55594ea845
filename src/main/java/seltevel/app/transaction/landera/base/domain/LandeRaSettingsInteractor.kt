/*
 * Reports that onboarding is needed only when the availability toggle is enabled and onboarding
 * was not yet shown. Marking it shown is delegated to the wrapped interactor.
 */
package seltevel.app.transaction.landera.base.domain

import seltevel.app.transaction.landera.base.domain.usecase.IsLandeRaAvailableUseCase

class LandeRaSettingsInteractor(
    private val landeRaInteractor: LandeRaInteractor,
    private val isLandeRaAvailable: IsLandeRaAvailableUseCase
) {
    suspend fun isLandeRaOnboardingNeeded(): Boolean {
        // Checked first, so the shown flag is never read while unavailable.
        if (!isLandeRaAvailable()) {
            return false
        }
        return !landeRaInteractor.isLandeRaOnboardingShown()
    }

    suspend fun setLandeRaOnboardingShown() {
        landeRaInteractor.setLandeRaOnboardingShown()
    }
}
