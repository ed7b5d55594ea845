/*
 * Implements PartnersNavigator by turning each action into one AppRouter call with a screen key.
 * The exception is referrals, which are handed to ToReferralNavigator. Invite friend, conversion,
 * activation, rules, history and brand link onboarding go through addFragment. The external
 * browser, MTS app flow, game selection and brand link main screen go through navigateTo.
 */
package seltevel.app.partners.navigator

import android.content.Intent
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.brandlink.BrandLinkScreens
import seltevel.app.game.GameScreens
import seltevel.app.invitefriend.InviteFriendScreens
import seltevel.app.partners.PartnerScreens
import seltevel.app.partners.presentation.conversion.model.HistoryUiModel
import seltevel.app.partners.presentation.points.model.PartnerUiModel
import seltevel.app.referral.api.navigation.ToReferralNavigator

class PartnersNavigatorImpl(
    private val appRouter: AppRouter,
    private val toReferralNavigator: ToReferralNavigator,
) : PartnersNavigator {

    override fun toInviteFriend() {
        appRouter.addFragment(InviteFriendScreens.Root)
    }

    override fun toReferrals() {
        // Referral navigation is delegated whole, so this class builds no referral screen key.
        toReferralNavigator.navigateToRoot()
    }

    override fun toConversion(partner: PartnerUiModel.Content) {
        // The chosen partner travels inside the screen key, so the conversion screen gets it
        // without a separate call.
        appRouter.addFragment(PartnerScreens.Conversion(partner))
    }

    override fun toBrowserApps(url: String) {
        appRouter.navigateTo(PartnerScreens.ExternalBrowser(url))
    }

    override fun toAnotherApp(intent: Intent) {
        // Any Intent passed here is wrapped in the MtsAppFlow screen key, whatever app it targets.
        appRouter.navigateTo(PartnerScreens.MtsAppFlow(intent))
    }

    override fun back() {
        // Back goes through the router's exit, so it follows the router's own back stack.
        appRouter.exit()
    }

    override fun toActivation() {
        appRouter.addFragment(PartnerScreens.Activation)
    }

    override fun toRules(partner: PartnerUiModel.Content) {
        appRouter.addFragment(PartnerScreens.Rules(partner))
    }

    override fun toGameBranoNor() {
        appRouter.navigateTo(GameScreens.BranoNor.Select())
    }

    override fun toHistoryDetail(history: HistoryUiModel.Content) {
        appRouter.addFragment(PartnerScreens.History(history))
    }

    override fun toBrandLinkWebView() {
        appRouter.navigateTo(BrandLinkScreens.Main())
    }

    override fun toBrandLinkOnboarding() {
        appRouter.addFragment(BrandLinkScreens.Onboarding())
    }
}
