package seltevel.app.base.analytics.data.appsflyer

import seltevel.app.base.analytics.domain.repositories.AppsFlyerRepository

/**
 * Hands a new push token to AppsFlyer so it can measure uninstalls.
 */
class AppsFlyerUpdateUninstallTokenUseCase(private val repository: AppsFlyerRepository) {

    operator fun invoke(token: String) {
        repository.updateUninstallToken(token)
    }
}
