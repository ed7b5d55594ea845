/*
 * Contract for reading deeplink parameters, handling deeplink intents and updating an uninstall
 * token.
 */
package seltevel.app.base.analytics.domain.repositories

import android.content.Intent

interface AppsFlyerRepository {

    fun getDeeplinkParameters(): Map<String, String>
    fun handleDeeplink(intent: Intent)
    fun updateUninstallToken(token: String)

}
