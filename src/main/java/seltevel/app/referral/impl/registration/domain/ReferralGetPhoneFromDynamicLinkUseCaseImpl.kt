package seltevel.app.referral.impl.registration.domain

import seltevel.app.base.ui.extension.getSafeQueryParameter
import seltevel.app.referral.api.registration.domain.ReferralGetPhoneFromDynamicLinkUseCase
import seltevel.app.referral.impl.base.domain.ReferralGetLocalDynamicLinkUseCase
import seltevel.app.referral.api.base.domain.ReferralRepository

/** The inviter's phone for the stored referral link (its "id"), as the referral service verifies it; empty without one. */
internal class ReferralGetPhoneFromDynamicLinkUseCaseImpl(
    private val getLocalDynamicLink: ReferralGetLocalDynamicLinkUseCase,
    private val repository: ReferralRepository,
) : ReferralGetPhoneFromDynamicLinkUseCase {

    override suspend fun invoke(): String =
        getLocalDynamicLink()?.getSafeQueryParameter("id")?.let { repository.verifyPhone(it) }.orEmpty()
}
