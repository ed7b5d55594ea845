/*
 * Stores onboarding and tooltip flags as booleans in SharedPreferences, running every read and
 * write on the storage dispatcher so callers suspend instead of blocking the calling thread. Each
 * public getter and setter maps to one fixed key through the private getBoolean and setBoolean
 * helpers. The membership check reads its key directly and has no setter in this class. A key that
 * was never written reads as false.
 */
package seltevel.app.obletra.base.data

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.obletra.base.domain.ObleTraSettingsRepository

class ObleTraSettingsRepositoryImpl(
    private val sharedPreferences: SharedPreferences,
    private val appDispatchers: AppDispatchers
) : ObleTraSettingsRepository {

    companion object {
        /**
         * These strings are the stored keys, so renaming one makes values saved earlier read as
         * false.
         */
        private const val IS_HOW_TO_ONBOARDING_SHOWN_KEY = "obletra_how_to_shown"
        private const val IS_WELCOME_ONBOARDING_SHOWN_KEY = "obletra_welcome_shown"
        private const val IS_PREVIEW_TOOLTIP_SHOWN_KEY = "spy_club_preview_tooltip_shown"
        private const val HAS_MEMBERSHIP_IN_SPY_CLUB = "has_membership_in_spy_club"
    }

    private suspend fun getBoolean(key: String, default: Boolean = false): Boolean =
        withContext(appDispatchers.storage) {
            return@withContext sharedPreferences.getBoolean(key, default)
        }

    private suspend fun setBoolean(key: String, value: Boolean) {
        withContext(appDispatchers.storage) {
            // The core-ktx edit helper applies the change asynchronously by default, so the write
            // is queued rather than confirmed to disk when this returns.
            sharedPreferences.edit {
                putBoolean(key, value)
            }
        }
    }

    override suspend fun hasMembershipInObleTra(): Boolean {
        return withContext(appDispatchers.storage) {
            sharedPreferences.getBoolean(HAS_MEMBERSHIP_IN_SPY_CLUB, false)
        }
    }

    override suspend fun isWelcomeOnboaringShown(): Boolean {
        return getBoolean(IS_WELCOME_ONBOARDING_SHOWN_KEY)
    }

    override suspend fun isPreviewTooltipShown(): Boolean {
        return getBoolean(IS_PREVIEW_TOOLTIP_SHOWN_KEY)
    }

    override suspend fun isHowToOnboardingShown(): Boolean {
        return getBoolean(IS_HOW_TO_ONBOARDING_SHOWN_KEY)
    }

    override suspend fun setPreviewTooltipShown(isShown: Boolean) {
        setBoolean(IS_PREVIEW_TOOLTIP_SHOWN_KEY, isShown)
    }

    override suspend fun setWelcomeOnboardingShown(isShown: Boolean) {
        setBoolean(IS_WELCOME_ONBOARDING_SHOWN_KEY, isShown)
    }

    override suspend fun setHowToOnboardingShown(isSHown: Boolean) {
        setBoolean(IS_HOW_TO_ONBOARDING_SHOWN_KEY, isSHown)
    }
}
