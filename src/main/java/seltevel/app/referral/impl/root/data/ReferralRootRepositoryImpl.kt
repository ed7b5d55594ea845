/*
 * Keeps whether the referral completion banner was closed as one boolean preference, which can be
 * read directly, observed as a flow or set on the storage dispatcher.
 */
package seltevel.app.referral.impl.root.data

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.data.preferences.Preferences
import seltevel.app.referral.api.root.domain.ReferralRootRepository

class ReferralRootRepositoryImpl(
    private val preferences: Preferences,
    private val appDispatchers: AppDispatchers
) : ReferralRootRepository {

    /**
     * A missing value reads as false, so the banner counts as not closed until it is set.
     */
    override var isCompleteBannerClosed: Boolean
        get() = preferences.get(IS_COMPLETE_BANNER_CLOSED_KEY, Boolean::class) ?: false
        set(value) {
            preferences.set(IS_COMPLETE_BANNER_CLOSED_KEY, value)
        }

    // Emits the current value first, then re-reads it whenever its key changes.
    override fun isCompleteBannerClosedAsFlow(): Flow<Boolean> {
        return preferences.keyFlow
            .filter { it == IS_COMPLETE_BANNER_CLOSED_KEY }
            .map { isCompleteBannerClosed }
            .onStart { emit(isCompleteBannerClosed) }
            .distinctUntilChanged()
            .flowOn(appDispatchers.storage)
    }

    override suspend fun setCompleteBannerClosed() {
        // Only ever writes true.
        withContext(appDispatchers.storage) {
            isCompleteBannerClosed = true
        }
    }

    private companion object {
        /**
         * The property and the flow filter both use this key, so they stay in step.
         */
        const val IS_COMPLETE_BANNER_CLOSED_KEY = "is_complete_banner_closed"
    }
}
