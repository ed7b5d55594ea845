/*
 * Carries out profile-screen navigation on the app router alone. Card info, onboarding, loyalty
 * onboarding and the menu flow are added as fragments, while FAQ and bank screens are pushed with
 * navigateTo. Each bank screen comes from the injected provider with a fixed source tag string,
 * and the feedback sheet comes from the contact-us provider.
 */
package seltevel.app.main.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.cards.cardinfo.root.presentation.model.CardInfoRequest
import seltevel.app.delivery.api.map.domain.constant.MapFlowStartPoint
import seltevel.app.delivery.api.map.presentation.constant.MapDestination
import seltevel.app.feedback.contactus.api.navigation.ContactUsScreensProvider
import seltevel.app.feedback.faq.api.navigation.FaqScreensProvider
import seltevel.app.loyalty.LoyaltyScreens
import seltevel.app.main.screens.MainScreens
import seltevel.app.profile.ProfileScreens
import seltevel.app.profile.menu.root.presentation.ProfileMenuFlowParameters
import seltevel.app.profile.root.navigator.ProfileNavigator
import seltevel.app.selectstore.SelectStoreScreens
import seltevel.app.selectstore.presentation.SelectStoreBSParameters
import seltevel.app.x5bank.navigator.X5BankScreenProvider
import seltevel.app.x5bank.presentation.model.X5BankUrlType

class ProfileNavigatorImpl(
    private val appRouter: AppRouter,
    private val contactUsScreens: ContactUsScreensProvider,
    private val x5BankScreenProvider: X5BankScreenProvider,
    private val faqScreensProvider: FaqScreensProvider,
) : ProfileNavigator {
    override fun closeOnboarding() {
        appRouter.exit()
    }

    /**
     * Exits onboarding first, then adds the store picker with OTHER as start point and CATALOG as
     * map destination, the same parameters ShoppingListNavigatorImpl.toSelectStore uses.
     */
    override fun fromOnboardingToSelectStore() {
        appRouter.exit()
        appRouter.addFragment(
            SelectStoreScreens.Main(
                SelectStoreBSParameters(
                    MapFlowStartPoint.OTHER,
                    MapDestination.CATALOG,
                ),
            ),
        )
    }

    override fun openOnboarding() {
        appRouter.addFragment(MainScreens.ProfileOnboarding())
    }

    override fun toCardInfo(request: CardInfoRequest) {
        appRouter.addFragment(ProfileScreens.CardInfo(request))
    }

    /**
     * Takes the same card request as toCardInfo but shows it through the CardInfoLand screen.
     */
    override fun toCardInfoLand(request: CardInfoRequest) {
        appRouter.addFragment(ProfileScreens.CardInfoLand(request))
    }

    override fun toFaq() {
        appRouter.navigateTo(faqScreensProvider.provideFaqMainScreen())
    }

    override fun toFeedback() {
        appRouter.addFragment(contactUsScreens.provideContactsBS())
    }

    override fun toLoyaltyOnboarding() {
        appRouter.addFragment(LoyaltyScreens.Onboarding)
    }

    /**
     * Only the menu flow is added with the extra true flag; its effect lies in
     * AppRouter.addFragment.
     */
    override fun toMenu(parameters: ProfileMenuFlowParameters) {
        appRouter.addFragment(ProfileScreens.MenuFlow(parameters), true)
    }

    /**
     * CREDIT_CARD picks the URL type here, while toX5BankNoLanding calls the same provider method
     * with no type.
     */
    override fun toX5BankCreditCard() {
        appRouter.navigateTo(x5BankScreenProvider.provideX5BankScreen("x5bank_credit_card_profile_banner", X5BankUrlType.CREDIT_CARD))
    }

    /**
     * Landing and no-landing share the tag promo_banner_profile and differ only in which provider
     * method builds the screen.
     */
    override fun toX5BankLanding() {
        appRouter.navigateTo(x5BankScreenProvider.provideX5BankPromoScreen("promo_banner_profile"))
    }

    override fun toX5BankNoLanding() {
        appRouter.navigateTo(x5BankScreenProvider.provideX5BankScreen("promo_banner_profile"))
    }
}
