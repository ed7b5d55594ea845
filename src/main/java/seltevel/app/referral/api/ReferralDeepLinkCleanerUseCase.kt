package seltevel.app.referral.api

interface ReferralDeepLinkCleanerUseCase {
    /** Drops the stored referral dynamic link, if there is one. */
    operator fun invoke()
}
