/*
 * Drives the card creation and activation flow across two routers. FlowRouter swaps screens inside
 * the card flow with replaceScreen, backTo and backToFlow. AppRouter adds overlays such as the
 * detail, confirm-exit and contact-us screens, and handles exits. Referral registration is handed
 * off to ToReferralNavigator, and external links to ExternalFlowNavigator.
 */
package seltevel.app.main.navigator

import app.navigation.external.ExternalFlowNavigator
import seltevel.app.R
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.feedback.contactus.api.navigation.ContactUsScreensProvider
import seltevel.app.main.screens.MainScreens
import seltevel.app.profile.card.CardScreens
import seltevel.app.profile.card.create.presentation.detail.model.CreateCardDetailParams
import seltevel.app.profile.card.create.presentation.error.model.CreateCardErrorParams
import seltevel.app.profile.card.main.navigator.CardNavigator
import seltevel.app.profile.card.main.presentation.flow.model.AuthorizationParams
import seltevel.app.referral.api.navigation.ToReferralNavigator
import seltevel.app.referral.api.registration.presentation.ReferralRegistrationParameters
import seltevel.app.start.presentation.maincard.MainCardScreen

class CardNavigatorImpl(
    private val flowRouter: FlowRouter,
    private val appRouter: AppRouter,
    private val contactUsScreens: ContactUsScreensProvider,
    private val toReferralNavigator: ToReferralNavigator
) : CardNavigator {

    override fun toProfile() {
        // Starts a new root flow of the main tabs with the profile tab id as the selected tab.
        flowRouter.newRootFlow(MainScreens.Tabs(R.id.tabProfile))
    }

    override fun toCreateCard() {
        // replaceScreen swaps the current step of the flow rather than adding one, so back
        // navigation skips it.
        flowRouter.replaceScreen(CardScreens.CreateCardList())
    }

    override fun toLoyaltyStub() {
        // Resets the app router root to the loyalty stub without a transition animation.
        appRouter.newRootScreenWithoutAnimation(CardScreens.LoyaltyStub())
    }

    override fun toMainCard() {
        appRouter.addFragment(MainCardScreen.MainCard())
    }

    override fun toActivateCard() {
        flowRouter.replaceScreen(CardScreens.ActivateCardNumber())
    }

    override fun toCheckAuthorization(
        params: AuthorizationParams
    ) {
        flowRouter.replaceScreen(CardScreens.CheckAuthorization(params))
    }

    override fun toCreateCardDetail(
        params: CreateCardDetailParams
    ) {
        appRouter.addFragment(CardScreens.CreateCardDetail(params))
    }

    override fun toPhoneChangedErrorScreen() {
        // Unlike the other flow steps, this replacement happens on AppRouter, not FlowRouter.
        appRouter.replaceScreen(CardScreens.PhoneChangedError())
    }

    override fun toCreateCardError(params: CreateCardErrorParams) {
        flowRouter.replaceScreen(CardScreens.CreateCardError(params))
    }

    override fun toConfirmExit() {
        appRouter.addFragment(CardScreens.ConfirmExit())
    }

    override fun openContactUs() {
        appRouter.addFragment(contactUsScreens.provideContactsBS())
    }

    override fun back() {
        appRouter.exit()
    }

    override fun backToCreateCardList() {
        // Returns to an existing CreateCardList screen in the flow, dropping the screens above it.
        flowRouter.backTo(CardScreens.CreateCardList())
    }

    override fun exitCardFlow() {
        // Leaves the card flow by going back to the Start flow.
        flowRouter.backToFlow(MainScreens.Start())
    }

    override fun toReferralRegistration(params: ReferralRegistrationParameters) {
        // Referral registration is delegated entirely to the referral module's navigator.
        toReferralNavigator.navigateToRegistration(params)
    }

    override fun toExternalLink(url: String) {
        ExternalFlowNavigator.openExternalFlow(url, router = appRouter)
    }
}
