/*
 * Stores the feedback alert's state in SharedPreferences: a launch counter, an optional
 * epoch-millis time after which the alert may show, a shown flag and the last seen major app
 * version. Reads are synchronous. Writes go through the androidx edit extension, which applies
 * them asynchronously by default. When refreshAppVersion sees a different major version, it clears
 * the other three values, so each new major version starts the alert cycle over.
 */
package seltevel.app.feedback.alert.data

import android.content.SharedPreferences
import androidx.core.content.edit
import seltevel.app.feedback.alert.domain.FeedbackAlertRepository

class FeedbackAlertRepositoryImpl(
    private val sharedPreferences: SharedPreferences
) : FeedbackAlertRepository {

    private companion object {
        const val FEEDBACK_ALERT_RUNS_COUNT = "feedback_alert_runs_count"
        const val FEEDBACK_ALERT_SHOULD_SHOW_AFTER = "feedback_alert_should_show_after"
        const val FEEDBACK_ALERT_SHOWN = "feedback_alert_shown"
        const val FEEDBACK_ALERT_VERSION = "feedback_alert_app_major_version"
        // Major version assumed when none has been stored yet
        const val DEFAULT_MAJOR_VERSION = "3"
        /**
         * Sentinel meaning no time is stored; getShouldShowAfter maps it to null, so a stored
         * value of exactly -1 also reads as unset.
         */
        const val SHOULD_SHOW_AFTER_LONG_DEFAULT = -1L
    }

    override fun getRunsCount(): Int {
        return sharedPreferences.getInt(FEEDBACK_ALERT_RUNS_COUNT, 0)
    }

    override fun getShouldShowAfter(): Long? {
        val shouldShowAfter = sharedPreferences.getLong(FEEDBACK_ALERT_SHOULD_SHOW_AFTER, SHOULD_SHOW_AFTER_LONG_DEFAULT)
        return if (shouldShowAfter == SHOULD_SHOW_AFTER_LONG_DEFAULT) null else shouldShowAfter
    }

    override suspend fun incrementRunsCount() {
        sharedPreferences.edit {
            // Reads the current value first, so with nothing stored yet the count becomes 0 + 1 =
            // 1.
            putInt(FEEDBACK_ALERT_RUNS_COUNT, getRunsCount() + 1)
        }
    }

    override fun isFeedbackAlertShown(): Boolean {
        return sharedPreferences.getBoolean(FEEDBACK_ALERT_SHOWN, false)
    }

    override suspend fun refreshAppVersion(currentMajorVersion: String) {
        // With nothing stored this falls back to "3". A first launch on major version "3"
        // therefore returns early without resetting, while "4" against the fallback resets and
        // stores "4".
        val lastMajorVersion: String? = sharedPreferences.getString(FEEDBACK_ALERT_VERSION, DEFAULT_MAJOR_VERSION)

        if (currentMajorVersion == lastMajorVersion) return

        // Clears the counter, the postponed time and the shown flag before the new version is
        // recorded.
        resetRunsCount()
        resetShouldShowAfter()
        setFeedbackAlertShown(false)

        // Written last, so later calls with the same version return early at the comparison above.
        sharedPreferences.edit {
            putString(FEEDBACK_ALERT_VERSION, currentMajorVersion)
        }
    }

    override suspend fun resetRunsCount() {
        sharedPreferences.edit {
            putInt(FEEDBACK_ALERT_RUNS_COUNT, 0)
        }
    }

    override suspend fun resetShouldShowAfter() {
        sharedPreferences.edit {
            putLong(FEEDBACK_ALERT_SHOULD_SHOW_AFTER, SHOULD_SHOW_AFTER_LONG_DEFAULT)
        }
    }

    override suspend fun setFeedbackAlertShown(isShown: Boolean) {
        sharedPreferences.edit {
            putBoolean(FEEDBACK_ALERT_SHOWN, isShown)
        }
    }

    override suspend fun shouldShowAfter(nextShowTimestamp: Long) {
        sharedPreferences.edit {
            // Saves the value exactly as the caller passes it; the interactor passes now plus 30
            // days.
            putLong(FEEDBACK_ALERT_SHOULD_SHOW_AFTER, nextShowTimestamp)
        }
    }
}
