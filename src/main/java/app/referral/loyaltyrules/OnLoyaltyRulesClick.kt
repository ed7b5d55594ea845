/*
 * Opens the referral loyalty rules URL as an external link and does nothing when the URL is null.
 */
package app.referral.loyaltyrules

import seltevel.app.referral.impl.root.presentation.ReferralRootViewModel

class OnLoyaltyRulesClick(private val model: ReferralRootViewModel) {

    suspend operator fun invoke() {
        model.referralGetLoyaltyRulesUrl.invoke()?.apply {
            model.navigator.toExternalLink(this)
        }
    }
}
