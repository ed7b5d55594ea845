/*
 * Loads custom settings, then bonus settings, one after the other.
 */
package seltevel.app.splash.domain

import seltevel.app.base.customsettings.domain.CustomSettingsInteractor
import seltevel.app.bonussettings.domain.BonusSettingsInteractor

internal class SettingsOnSplashLoader(
    private val customSettingsInteractor: CustomSettingsInteractor,
    private val bonusSettingsInteractor: BonusSettingsInteractor,
) : OnSplashLoader {

    override suspend fun loadOnSplashShown() {
        runCatching {
            customSettingsInteractor.loadCustomSettings()
        }
        // Runs even when the first load failed; each failure is swallowed here, so
        // SplashScreenInteractor's onError never sees it.
        runCatching {
            bonusSettingsInteractor.loadBonusSettings()
        }
    }
}
