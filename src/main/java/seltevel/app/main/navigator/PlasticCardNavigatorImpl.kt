/*
 * Drives the plastic card activation flow with two routers. Steps inside the flow (card number,
 * CVV, authentication code, error and card creation) go through FlowRouter, while sheets, the exit
 * dialog, contact-us and external links are attached to the AppRouter. replaceScreen is used to
 * return to the card-number step or switch to card creation, so the current step is swapped out
 * instead of stacked. toProfile ends the flow by making the tabs screen, with the profile tab
 * selected, the new root flow.
 */
package seltevel.app.main.navigator

import seltevel.app.R
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.feedback.contactus.api.navigation.ContactUsScreensProvider
import seltevel.app.main.screens.MainScreens
import seltevel.app.profile.card.CardScreens
import seltevel.app.profile.card.activate.presentation.PlasticCardNavigator
import app.navigation.external.ExternalFlowNavigator

class PlasticCardNavigatorImpl(
    private val flowRouter: FlowRouter,
    private val appRouter: AppRouter,
    private val contactUsScreens: ContactUsScreensProvider
) : PlasticCardNavigator {

    override fun backToCardNumber() {
        flowRouter.replaceScreen(CardScreens.ActivateCardNumber())
    }

    override fun openAgreements(loyaltyRulesUrl: String) {
        // The agreements URL and the phone URI in openPhoneCall both go through
        // ExternalFlowNavigator, with the AppRouter passed as the router to use.
        ExternalFlowNavigator.openExternalFlow(loyaltyRulesUrl, router = appRouter)
    }

    override fun openContactUs() {
        appRouter.addFragment(contactUsScreens.provideContactsBS())
    }

    override fun openCvvCodeFaq() {
        appRouter.addFragment(CardScreens.ActivateCVVCodeBS())
    }

    override fun openFaqCardNumber() {
        appRouter.addFragment(CardScreens.ActivateFaqCardNumberBS())
    }

    override fun openPhoneCall(phoneUri: String) {
        ExternalFlowNavigator.openExternalFlow(phoneUri, router = appRouter)
    }

    override fun toAuthenticationCode() {
        // The authentication code, CVV and error steps are pushed with navigateTo, unlike the
        // replaceScreen steps above.
        flowRouter.navigateTo(CardScreens.AuthenticationCode())
    }

    override fun toConfirmExit() {
        appRouter.addFragment(CardScreens.ConfirmExit())
    }

    override fun toCreateCard() {
        flowRouter.replaceScreen(CardScreens.CreateCardList())
    }

    override fun toCvvCode() {
        flowRouter.navigateTo(CardScreens.ActivateCVVCode())
    }

    override fun toError() {
        flowRouter.navigateTo(CardScreens.PlasticCardError())
    }

    override fun toProfile() {
        flowRouter.newRootFlow(MainScreens.Tabs(R.id.tabProfile))
    }
}
