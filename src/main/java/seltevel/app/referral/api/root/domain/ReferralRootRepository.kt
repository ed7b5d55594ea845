package seltevel.app.referral.api.root.domain

import kotlinx.coroutines.flow.Flow

interface ReferralRootRepository {

    /**
     * The suspending call marks the banner closed; the property reads or sets the flag directly.
     */
    suspend fun setCompleteBannerClosed()

    var isCompleteBannerClosed: Boolean

    fun isCompleteBannerClosedAsFlow(): Flow<Boolean>
}
