package seltevel.app.referral.api.root.domain

import kotlinx.coroutines.flow.Flow

interface ReferralRootRepository {

    /**
     * The suspending overload takes no value, while the other overload sets an explicit flag.
     */
    suspend fun setCompleteBannerClosed()

    fun setCompleteBannerClosed(value: Boolean)

    val isCompleteBannerClosedAsFlow: Flow<Boolean>

    fun isCompleteBannerClosed(): Boolean
}
