/*
 * Exposes whether the completion banner is closed as a stream.
 */
package seltevel.app.referral.api.root.domain

import kotlinx.coroutines.flow.Flow

interface ReferralIsCompleteBannerClosedAsFlowUseCase {
    operator fun invoke(): Flow<Boolean>
}
