/*
 * Persists whether the rating onboarding has been shown as a boolean in the injected
 * SharedPreferences, and returns false when no value is stored.
 */
package seltevel.app.obletra.onboarding.rating.data

import android.content.SharedPreferences
import androidx.core.content.edit
import seltevel.app.obletra.onboarding.rating.domain.ObleTraRatingOnboardingRepository

class ObleTraRatingOnboardingRepositoryImpl(
    private val sharedPreferences: SharedPreferences
) : ObleTraRatingOnboardingRepository {

    override var ratingOnboardingShown: Boolean
        get() = sharedPreferences.getBoolean(KEY_RATING_ONBOARDING_SHOWN, false)
        set(value) = sharedPreferences.edit { putBoolean(KEY_RATING_ONBOARDING_SHOWN, value) }

    companion object {
        private const val KEY_RATING_ONBOARDING_SHOWN = "rating_onboarding_key"
    }
}
