/*
 * Persists one boolean flag recording that the targets onboarding was shown, running every
 * SharedPreferences access on the IO dispatcher.
 */
package seltevel.app.targets.onboarding.data

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import seltevel.app.targets.onboarding.domain.TargetsOnboardingRepository

class TargetsOnboardingRepositoryImpl(
    private val sharedPreferences: SharedPreferences,
) : TargetsOnboardingRepository {

    override suspend fun isOnboardingShown() = withContext(Dispatchers.IO) {
        // Falls back to false when the key was never written, so a fresh install reports not
        // shown.
        sharedPreferences.getBoolean(KEY_ONBOARDING_SHOWN, false)
    }

    override suspend fun setOnboardingShown() {
        withContext(Dispatchers.IO) {
            // commit = true writes synchronously before returning, which is why it runs inside the
            // IO context.
            sharedPreferences.edit(commit = true) {
                putBoolean(KEY_ONBOARDING_SHOWN, true)
            }
        }
    }

    private companion object {
        private const val KEY_ONBOARDING_SHOWN = "targets_onboarding_show_key"
    }
}
