/*
 * Single suspending action that marks the completion banner closed.
 */
package seltevel.app.referral.api.root.domain

interface ReferralSetCompleteBannerClosedUseCase {
    suspend operator fun invoke()
}
