/*
 * Counts app launches for the feedback alert in the background at startup.
 */
package seltevel.app.feedback.alert.init

import kotlinx.coroutines.CoroutineScope
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.coroutines.launchSafe
import seltevel.app.base.init.BaseAppInitializer
import seltevel.app.base.settings.domain.SettingsGetVersionNameUseCase
import seltevel.app.feedback.alert.domain.FeedbackAlertInteractor

class FeedbackAlertCountAppInitializer(
    private val settingsGetVersionName: SettingsGetVersionNameUseCase,
    private val feedbackAlertInteractor: FeedbackAlertInteractor,
    private val coroutineScope: CoroutineScope,
    private val appDispatchers: AppDispatchers
) : BaseAppInitializer {

    override fun onAppStartInit() {
        coroutineScope.launchSafe(appDispatchers.computing) {
            // A version name of "3.2.1" gives "3"; a name with no dot is used whole.
            val majorVersion = settingsGetVersionName().substringBefore('.')
            feedbackAlertInteractor.refreshAppVersion(majorVersion)
            // Runs after the version refresh, so the first launch of a new major version counts as
            // 1 after the reset instead of being wiped.
            feedbackAlertInteractor.incrementRunsCount()
        }
    }
}
