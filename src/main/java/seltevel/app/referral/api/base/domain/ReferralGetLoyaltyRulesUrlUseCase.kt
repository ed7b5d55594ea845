package seltevel.app.referral.api.base.domain

interface ReferralGetLoyaltyRulesUrlUseCase {
    /** The address of the loyalty rules page, if the settings name one. */
    suspend operator fun invoke(): String?
}
