/*
 * Fetches refund settings from the remote API and caches the refund sum limit in preferences,
 * alongside locally kept refund UI state: a check-shown counter and two shown flags. Each suspend
 * method reads or writes its preference on the storage dispatcher, while getRefundSumLimitSync
 * reads on the caller's thread. The limit stays null until loadRefundSettings has stored it.
 */
package seltevel.app.transaction.refund.base.data

import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.data.preferences.Preferences
import seltevel.app.base.domain.model.Price
import seltevel.app.transaction.refund.base.data.remote.RefundApi
import seltevel.app.transaction.refund.base.domain.ProductRefundSettingsRepository

internal class ProductRefundSettingsRepositoryImpl(
    private val refundApi: RefundApi,
    private val appDispatchers: AppDispatchers,
    private val preferences: Preferences
) : ProductRefundSettingsRepository {

    override suspend fun loadRefundSettings() {
        // The network call runs in the caller's context; only the preference write moves to the
        // storage dispatcher. If getSettings throws, nothing is written and the exception
        // propagates.
        val settings = refundApi.getSettings()

        withContext(appDispatchers.storage) {
            val refundSumLimit = settings.limit

            preferences.set(PREFERENCES_REFUND_SUM_LIMIT, refundSumLimit)
        }
    }

    /**
     * Blocking read on the calling thread: the limit is read back as Int and wrapped in Price, or
     * null when never loaded.
     */
    override fun getRefundSumLimitSync(): Price? {
        return preferences.get(PREFERENCES_REFUND_SUM_LIMIT, Int::class)?.let { Price(it) }
    }

    /**
     * Same read as the sync variant, moved onto the storage dispatcher for coroutine callers.
     */
    override suspend fun getRefundSumLimit(): Price? {
        return withContext(appDispatchers.storage) {
            getRefundSumLimitSync()
        }
    }

    override suspend fun setCheckShownCount(count: Int) {
        withContext(appDispatchers.storage) {
            preferences.set(PREFERENCES_REFUND_CHECK_SHOWN, count)
        }
    }

    override suspend fun getCheckShownCount(): Int {
        return withContext(appDispatchers.storage) {
           // An unset counter reads as 0, so callers cannot tell "never stored" from an explicit
           // zero.
           preferences.get(PREFERENCES_REFUND_CHECK_SHOWN, Int::class) ?: 0
        }
    }

    override suspend fun setInstructionTutorialShown(shown: Boolean) {
        withContext(appDispatchers.storage) {
            preferences.set(PREFERENCES_REFUND_INSTRUCTION_TUTORIAL_SHOWN, shown)
        }
    }

    override suspend fun isInstructionTutorialShown(): Boolean {
        return withContext(appDispatchers.storage) {
            // Absent flags default to false, so a tutorial counts as unshown until explicitly set.
            preferences.get(PREFERENCES_REFUND_INSTRUCTION_TUTORIAL_SHOWN, Boolean::class) ?: false
        }
    }

    override suspend fun setProductRefundOnboardingShown(shown: Boolean) {
        withContext(appDispatchers.storage) {
            preferences.set(PREFERENCES_PRODUCT_REFUND_ONBOARDING_TUTORIAL_SHOWN, shown)
        }
    }

    override suspend fun isProductRefundOnboardingShown(): Boolean {
        return withContext(appDispatchers.storage) {
            preferences.get(PREFERENCES_PRODUCT_REFUND_ONBOARDING_TUTORIAL_SHOWN, Boolean::class) ?: false
        }
    }

    private companion object {
        const val PREFERENCES_REFUND_SUM_LIMIT = "product_refund_sum_limit"
        const val PREFERENCES_REFUND_CHECK_SHOWN = "product_refund_check_shown_count"
        const val PREFERENCES_REFUND_INSTRUCTION_TUTORIAL_SHOWN = "product_refund_instruction_tutorial_shown"
        const val PREFERENCES_PRODUCT_REFUND_ONBOARDING_TUTORIAL_SHOWN = "product_refund_onboarding_shown"
    }
}
