/*
 * Handles taps on a referral invite push. Every tap is tracked for analytics before any
 * navigation. A fully authorized user with the referral toggle on gets the default strategy's
 * initial screen and then the referral root. Anyone else has the URI stored, and the unchanged
 * request is passed to the default strategy.
 */
package seltevel.app.main.dynamiclinks.handler.strategy.impl.inner

import kotlinx.coroutines.flow.first
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.dynamiclinks.DynamicLinksInteractor
import seltevel.app.base.dynamiclinks.handler.DynamicLinkHandlerStrategy
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleRequest
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleResult
import seltevel.app.referral.api.base.domain.ReferralGetPushAnalyticsUseCase
import seltevel.app.referral.api.base.domain.ReferralIsToggleEnabledFlowUseCase
import seltevel.app.referral.api.navigation.ToReferralNavigator
import seltevel.app.referral.impl.base.domain.ReferralPushAnalyticsInteractor

internal class ReferralPushDynamicLinkHandlerStrategy(
    private val navigator: ToReferralNavigator,
    private val defaultDynamicLinkHandlerStrategy: DynamicLinkHandlerStrategy,
    private val dynamicLinksInteractor: DynamicLinksInteractor,
    private val analyticsInteractor: ReferralPushAnalyticsInteractor,
    private val authStateInteractor: AuthStateInteractor,
    private val isReferralToggleEnabled: ReferralIsToggleEnabledFlowUseCase,
    private val referralGetPushAnalytics: ReferralGetPushAnalyticsUseCase
) : DynamicLinkHandlerStrategy {
    override suspend fun handle(request: DynamicLinkHandleRequest): DynamicLinkHandleResult? {
        val analytics = referralGetPushAnalytics(request)
        analyticsInteractor.trackPushInviteNewReferralTap(analytics)

        // The toggle flow is collected only when isFullAuthorized() is true, because &&
        // short-circuits. first() suspends until the flow emits once.
        if (authStateInteractor.isFullAuthorized() && isReferralToggleEnabled().first()) {
            // The default strategy runs first, with no URI or extras, and only then does
            // navigateToRoot() run. Its result is discarded, and this branch returns null.
            defaultDynamicLinkHandlerStrategy.handle(
                DynamicLinkHandleRequest(shouldOpenInitialScreen = true, uri = null, extras = null)
            )
            navigator.navigateToRoot()
            return null
        }

        // Keep the link so it can be handled once the user is authorized
        dynamicLinksInteractor.setLocalDynamicLink(request.uri)
        return defaultDynamicLinkHandlerStrategy.handle(request)
    }
}
