/*
 * Routes the profile menu's navigation requests to two routers. Moves inside the menu flow, such
 * as the children list, child details, settings and notifications, go through the flow router.
 * Dialogs, external links and screens of other features go through the app router. Contact-us, FAQ
 * and notifications screens come from injected providers, and referral is handed to its own
 * navigator.
 */
package seltevel.app.main.navigator

import app.navigation.external.ExternalFlowNavigator
import seltevel.app.base.ui.navigation.BaseScreens
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogUiModel
import seltevel.app.clubs.telladex.presentation.details.model.ChildDetailsData
import seltevel.app.feedback.appeals.AppealsScreens
import seltevel.app.feedback.appeals.api.navigation.parameters.AppealsFlowParameters
import seltevel.app.feedback.contactus.api.navigation.ContactUsScreensProvider
import seltevel.app.feedback.faq.api.navigation.FaqScreensProvider
import seltevel.app.loyalty.LoyaltyScreens
import seltevel.app.main.screens.MainScreens
import seltevel.app.profile.ProfileScreens
import seltevel.app.profile.menu.root.navigator.ProfileMenuNavigator
import seltevel.app.profile.notifications.api.NotificationsScreensProvider
import seltevel.app.referral.api.navigation.ToReferralNavigator
import seltevel.app.obletra.ObleTraScreens
import seltevel.app.obletra.ban.presentation.model.ObleTraBanInfoParameters

class ProfileMenuNavigatorImpl(
    private val appRouter: AppRouter,
    private val flowRouter: FlowRouter,
    private val contactUsScreens: ContactUsScreensProvider,
    private val toReferralNavigator: ToReferralNavigator,
    private val faqScreensProvider: FaqScreensProvider,
    private val notificationsScreensProvider: NotificationsScreensProvider,
) : ProfileMenuNavigator {
    /**
     * Finishes the whole profile menu flow rather than popping a single screen inside it.
     */
    override fun back() {
        flowRouter.finishFlow()
    }

    /**
     * Returns to an existing children list flow instead of starting a new one, so flows opened
     * above it are dropped.
     */
    override fun backToChildList() {
        flowRouter.backToFlow(ProfileScreens.ChildrenList())
    }

    /**
     * Hides the delete dialog by screen type alone; the child id given when it was opened is not
     * passed here.
     */
    override fun closeDeleteChild() {
        flowRouter.hideDialog(ProfileScreens.DeleteChildDialog())
    }

    override fun openObleTraBan(parameters: ObleTraBanInfoParameters) {
        appRouter.navigateTo(ObleTraScreens.ObleTraBan(parameters))
    }

    /**
     * Replaces the topmost flow with fresh child details, so back does not show the old details,
     * whereas toChildDetails starts a new flow on top.
     */
    override fun reopenChildDetails(childDetailsData: ChildDetailsData) {
        flowRouter.replaceLastFlow(ProfileScreens.ChildDetails(childDetailsData))
    }

    override fun toAgreements(url: String) {
        ExternalFlowNavigator.openExternalFlow(url = url, router = appRouter)
    }

    override fun toChildDetails(childDetailsData: ChildDetailsData) {
        flowRouter.startFlow(ProfileScreens.ChildDetails(childDetailsData))
    }

    override fun toChildList() {
        flowRouter.startFlow(ProfileScreens.ChildrenList())
    }

    override fun toConfirmExit(uiModel: ConfirmDialogUiModel) {
        appRouter.showDialog(BaseScreens.ConfirmDialog(uiModel))
    }

    override fun toContactUs() {
        appRouter.addFragment(contactUsScreens.provideContactsBS())
    }

    override fun toDeleteChild(childId: String) {
        appRouter.addFragment(ProfileScreens.DeleteChildDialog(childId))
    }

    override fun toFaq() {
        appRouter.navigateTo(faqScreensProvider.provideFaqMainScreen())
    }

    override fun toJoinClub() {
        flowRouter.startFlow(ProfileScreens.JoinTellaDex())
    }

    /**
     * Exits the current app-level screen before adding the loyalty sheet, so the sheet takes its
     * place instead of opening on top of it.
     */
    override fun toLoyalty() {
        appRouter.exit()
        appRouter.addFragment(LoyaltyScreens.RootBS)
    }

    override fun toMyAppeals() {
        appRouter.navigateTo(AppealsScreens.Flow(AppealsFlowParameters.List))
    }

    /**
     * Makes the start screen the new root flow, dropping the profile flows when leaving the
     * authorized area.
     */
    override fun toNotAuthorizedArea() {
        flowRouter.newRootFlow(MainScreens.Start())
    }

    override fun toNotifications() {
        flowRouter.navigateTo(notificationsScreensProvider.provideRootScreen())
    }

    override fun toReferral() {
        toReferralNavigator.navigateToRoot()
    }

    override fun toSettings() {
        flowRouter.navigateTo(ProfileScreens.Settings())
    }

    /**
     * Uses the same exit-then-open order as toLoyalty, but pushes the main container with
     * navigateTo instead of adding a fragment.
     */
    override fun toObleTra() {
        appRouter.exit()
        appRouter.navigateTo(ObleTraScreens.ObleTraMainContainer)
    }
}
