/*
 * Decides whether the rate-app alert should appear and builds the intent that opens the app's
 * store page. isNeedToShow checks, in order, the remote-config flag, the persisted shown flag, and
 * then either the postponed time, if one is set, or the launch count. shouldShowAfter postpones
 * the alert for 30 days. feedbackAlertShown suppresses the alert until refreshAppVersion sees a
 * new major version. The other methods pass straight through to the repository.
 */
package seltevel.app.feedback.alert.domain

import android.content.Intent
import android.net.Uri
import seltevel.app.base.ui.resources.domain.AppsRepository
import seltevel.app.main.remoteconfig.domain.RemoteConfigInteractor
import java.util.concurrent.TimeUnit

class FeedbackAlertInteractor(
    private val appsRepository: AppsRepository,
    private val repository: FeedbackAlertRepository,
    private val remoteConfigInteractor: RemoteConfigInteractor,
) {

    private companion object {
        const val appLink = "market://details?id=seltevel.app"
        const val themeSelfLink = "http://play.google.com/store/apps/details?id=seltevel.app"
        /**
         * 30 days is 2,592,000,000 ms.
         */
        val showIntervalMillis = TimeUnit.DAYS.toMillis(30L)
        const val defaultRunsCountToShow = 3
    }

    suspend fun feedbackAlertShown() {
        repository.setFeedbackAlertShown(true)
    }

    fun getRateAppUri(): Intent {
        // Uses the store-scheme link when an installed app can handle it; otherwise it falls back
        // to a plain web URL intent with no extra flags.
        if (appsRepository.hasHandlingApp(appLink)) {
            Uri.parse(appLink).scheme
            return Intent(Intent.ACTION_VIEW, Uri.parse(appLink)).apply {
                // Opens the target as a separate document task that leaves no history entry
                // behind.
                addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NO_HISTORY)
            }
        }
        return Intent(Intent.ACTION_VIEW, Uri.parse(themeSelfLink))
    }

    suspend fun incrementRunsCount() {
        repository.incrementRunsCount()
    }

    fun isFeedbackAlertShown(): Boolean {
        return repository.isFeedbackAlertShown()
    }

    fun isNeedToShow(): Boolean {
        if (!remoteConfigInteractor.getConfig().isAppRateEnabled) return false
        if (isFeedbackAlertShown()) return false
        val showAfter = repository.getShouldShowAfter()
        // Once a postponed time exists, the launch count is ignored: with 10 launches and a time
        // in the future, the result is false.
        return if (showAfter != null) {
            showAfter < System.currentTimeMillis()
        }
        else {
            // With the default threshold of 3, the check first passes on the third counted launch.
            repository.getRunsCount() >= defaultRunsCountToShow
        }
    }

    suspend fun refreshAppVersion(currentMajorVersion: String) {
        repository.refreshAppVersion(currentMajorVersion)
    }

    suspend fun resetRunsCount() {
        repository.resetRunsCount()
    }

    suspend fun shouldShowAfter() {
        // For example, if now is 1,000 ms, the stored time is 2,592,001,000.
        val showAfter = System.currentTimeMillis() + showIntervalMillis
        repository.shouldShowAfter(showAfter)
    }
}
