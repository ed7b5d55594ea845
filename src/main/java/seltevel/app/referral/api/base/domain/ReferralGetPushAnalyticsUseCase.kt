package seltevel.app.referral.api.base.domain

import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleRequest

interface ReferralGetPushAnalyticsUseCase {
    /** The analytics label of a referral push. */
    operator fun invoke(request: DynamicLinkHandleRequest): String
}
