package seltevel.app.referral.api.base.domain

import kotlinx.coroutines.flow.Flow

interface ReferralIsToggleEnabledFlowUseCase {
    /** Whether the referral_program toggle is on, each time it changes. */
    operator fun invoke(): Flow<Boolean>
}
