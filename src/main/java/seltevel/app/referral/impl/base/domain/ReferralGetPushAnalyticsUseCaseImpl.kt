/*
 * Builds an analytics label for a push tap from the extras "title" and the link's "type" query
 * parameter.
 */
package seltevel.app.referral.impl.base.domain

import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleRequest
import seltevel.app.referral.api.base.domain.ReferralGetPushAnalyticsUseCase

class ReferralGetPushAnalyticsUseCaseImpl : ReferralGetPushAnalyticsUseCase {

    override fun invoke(request: DynamicLinkHandleRequest): String {
        val pushId = request.uri?.getQueryParameter("type")
        // Missing parts appear as the text "null"; with no uri and no extras the label is "null |
        // null".
        return "${request.extras?.getString("title", null)} | $pushId"
    }
}
