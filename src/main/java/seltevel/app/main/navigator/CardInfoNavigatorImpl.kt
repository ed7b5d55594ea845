/*
 * Implements card-info navigation, almost entirely through AppRouter. Most targets are added as
 * fragments. External bank links go through ExternalFlowNavigator, and leaving authorized areas
 * resets the chain to the start screen.
 */
package seltevel.app.main.navigator

import app.navigation.external.ExternalFlowNavigator
import seltevel.app.auth.AuthScreens
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.cards.CardsScreens
import seltevel.app.cards.cardinfo.blockcard.presentation.model.BlockCardInfoDialogRequest
import seltevel.app.cards.cardinfo.root.navigator.CardInfoNavigator
import seltevel.app.cards.cardinfo.root.presentation.model.CardInfoRequest
import seltevel.app.feedback.contactus.api.navigation.ContactUsScreensProvider
import seltevel.app.main.screens.MainScreens
import seltevel.app.profile.ProfileScreens

class CardInfoNavigatorImpl(
    private val appRouter: AppRouter,
    private val contactUsScreens: ContactUsScreensProvider
) : CardInfoNavigator {

    override fun toCardNotWorking() {
        appRouter.addFragment(ProfileScreens.CardNotWorking())
    }

    /**
     * The request is forwarded unchanged to the BlockCardInfo screen; the same pattern is used for
     * CardInfoLand and CardRules.
     */
    override fun toBlockCardInfoDialog(
        request: BlockCardInfoDialogRequest
    ) = appRouter.addFragment(ProfileScreens.BlockCardInfo(request))

    override fun toContactUs() {
        appRouter.addFragment(contactUsScreens.provideContactsBS())
    }

    override fun back() {
        appRouter.exit()
    }

    override fun toCardInfoLand(
        request: CardInfoRequest
    ) = appRouter.addFragment(ProfileScreens.CardInfoLand(request))

    override fun toX5Bank(link: String) {
        // Delegates to ExternalFlowNavigator with the app router so the link opens as an external
        // flow.
        ExternalFlowNavigator.openExternalFlow(link, router = appRouter)
    }

    override fun toRules(request: CardInfoRequest) {
        appRouter.addFragment(CardsScreens.CardRules(request))
    }

    override fun toConfirmCode() {
        // The current screen is exited before the confirm-code flow is added. With isLogoutOnError
        // set to false, that flow is told not to log out on error.
        appRouter.exit()
        appRouter.addFragment(AuthScreens.ConfirmCode.Flow(isLogoutOnError = false))
    }

    override fun toNotAuthorizedArea() {
        // newRootChain replaces the navigation chain with the Start screen instead of stacking it
        // on top.
        appRouter.newRootChain(MainScreens.Start())
    }
}
