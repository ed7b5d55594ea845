/*
 * Keeps how many times the poll onboarding has been shown as one Int in SharedPreferences, reading
 * and writing it on the IO dispatcher so callers do not touch disk on their own thread.
 */
package seltevel.app.transaction.productsrate.pollonboarding.data

import android.content.SharedPreferences
import androidx.core.content.edit
import seltevel.app.transaction.productsrate.pollonboarding.domain.TransactionProductPollOnboardingRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TransactionProductPollOnboardingRepositoryImpl(
    private val sharedPreferences: SharedPreferences
) : TransactionProductPollOnboardingRepository {

    override suspend fun getOnboardingShownCount(): Int {
        return withContext(Dispatchers.IO) {
            // Returns 0 when the key has never been written.
            sharedPreferences.getInt(SHARED_PREF_STATUS, 0)
        }
    }

    override suspend fun setOnboardingShownCount(count: Int) {
        withContext(Dispatchers.IO) {
            sharedPreferences
                .edit { putInt(SHARED_PREF_STATUS, count) }
        }
    }

    companion object {
        private const val SHARED_PREF_STATUS = "poll_onboarding_shown_count"
    }
}
