/*
 * Decides whether the launch Intent is worth resolving, and only then asks the repository for the
 * dynamic link Uri.
 */
package seltevel.app.main.dynamiclinks.core.domain

import android.content.Intent
import android.net.Uri
import seltevel.app.base.settings.domain.SettingsInteractor

class DynamicLinksInteractor(
    private val dynamicLinksRepository: DynamicLinksRepository,
    private val settingsInteractor: SettingsInteractor
) {
    suspend fun getDynamicLinkOrNull(intent: Intent): Uri? {
        // Example: isLaunchAfterInstall false and intent.data null returns null without touching
        // the repository; either condition being true makes it call through.
        return if (!settingsInteractor.isLaunchAfterInstall && intent.data == null) null
        else dynamicLinksRepository.getDynamicLink(intent)
    }
}
