/*
 * Declares the suspending conversion of a ReferralProgram, the banner-closed flag and two click
 * callbacks into the root screen's Content model.
 */
package seltevel.app.referral.impl.root.presentation.mapper

import seltevel.app.referral.api.base.domain.model.ReferralProgram
import seltevel.app.referral.impl.root.presentation.model.ReferralRootUiModel

interface ReferralRootUiMapper {
    suspend fun map(
        domain: ReferralProgram,
        isCompleteBannerClosed: Boolean,
        onRulesClick: () -> Unit,
        onLoyaltyRulesClick: () -> Unit
    ): ReferralRootUiModel.Content
}
