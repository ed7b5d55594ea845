/*
 * Keeps how many times the onboarding was shown as a single integer in SharedPreferences, with
 * reads and writes run on the IO dispatcher.
 */
package seltevel.app.transaction.productsrate.rateonboarding.data

import android.content.SharedPreferences
import kotlinx.coroutines.withContext
import seltevel.app.transaction.productsrate.rateonboarding.domain.ProductsRateAlcoholOnboardingRepository
import kotlinx.coroutines.Dispatchers

internal class ProductsRateAlcoholOnboardingRepositoryImpl(
    private val sharedPreferences: SharedPreferences
) : ProductsRateAlcoholOnboardingRepository {

    override suspend fun getOnboardingShownCount(): Int = withContext(Dispatchers.IO) {
        // A missing key reads as 0, so the count starts at zero until the first write.
        sharedPreferences.getInt(KEY_ALCOHOL_ONBOARDING_SHOWN_COUNT, 0)
    }

    override suspend fun setOnboardingShownCount(count: Int) = withContext(Dispatchers.IO) {
        // apply() updates the in-memory preferences at once and writes to disk asynchronously, so
        // a later get already sees the new value.
        sharedPreferences.edit()
            .putInt(KEY_ALCOHOL_ONBOARDING_SHOWN_COUNT, count)
            .apply()
    }

    companion object {
        private const val KEY_ALCOHOL_ONBOARDING_SHOWN_COUNT = "alcohol_onboarding_shown_count"
    }
}
