/*
 * Clears the stored local dynamic link only when it is a referral-program link. It checks first,
 * so links of other types stay in place for other handlers.
 */
package seltevel.app.referral.impl.base.domain

import seltevel.app.base.dynamiclinks.DynamicLinksInteractor
import seltevel.app.referral.api.ReferralDeepLinkCleanerUseCase

class ReferralDeepLinkCleanerUseCaseImpl(
    private val referralGetLocalDynamicLinkUseCase: ReferralGetLocalDynamicLinkUseCase,
    private val dynamicLinksInteractor: DynamicLinksInteractor
) : ReferralDeepLinkCleanerUseCase {

    override fun invoke() {
        referralGetLocalDynamicLinkUseCase()?.let {
            // The non-null result tells us a referral link is stored; the link value itself is not
            // needed.
            dynamicLinksInteractor.setLocalDynamicLink(null)
        }
    }
}
