package seltevel.app.referral.api.base.domain

interface ReferralLoadProgramUseCase {
    /** Loads the programme when the toggle allows it; false when the request failed. */
    suspend operator fun invoke(): Boolean
}
