/*
 * Stores the profile-onboarding-shown flag in SharedPreferences, reading it on every access
 * instead of caching it.
 */
package seltevel.app.profile.onboarding.data

import android.content.SharedPreferences
import androidx.core.content.edit
import seltevel.app.profile.onboarding.domain.ProfileOnboardingRepository

class ProfileOnboardingRepositoryImpl(
    private val sharedPreferences: SharedPreferences
) : ProfileOnboardingRepository {

    /**
     * Reads default to false, so a fresh install or cleared preferences reports the onboarding as
     * not shown.
     */
    override var wasOnboardingShown: Boolean
        get() = sharedPreferences.getBoolean(PREF_WAS_PROFILE_ONBOARDING_SHOWN, false)
        set(value) {
            // The edit extension applies asynchronously, but the in-memory value updates at once,
            // so the getter sees it immediately.
            sharedPreferences.edit {
                putBoolean(PREF_WAS_PROFILE_ONBOARDING_SHOWN, value)
            }
        }

    companion object {
        private const val PREF_WAS_PROFILE_ONBOARDING_SHOWN = "was_profile_onboarding_shown"
    }
}
