/*
 * Maps each X5BankNavigator call onto the injected AppRouter, which is the class's only state.
 * back exits, and dial, promo and bank screens are pushed with navigateTo. Documents open through
 * ExternalFlowNavigator, and the three onboarding screens are added with addFragment instead of
 * navigateTo. Each method builds its screen with any parameters and hands it straight to the
 * router.
 */
package seltevel.app.x5bank.navigation

import app.navigation.external.ExternalFlowNavigator
import seltevel.app.base.ui.navigation.BaseScreens
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.x5bank.X5BankScreens
import seltevel.app.x5bank.domain.model.X5BankEntryPoint
import seltevel.app.x5bank.navigator.X5BankNavigator
import seltevel.app.x5bank.onboarding.X5BankOnboardingParameters
import seltevel.app.x5bank.presentation.model.X5BankUrlType
import seltevel.app.x5bank.promo.presentation.X5BankPromoParameters
import seltevel.app.x5bank.webview.presentation.X5BankParameters

internal class X5BankNavigatorImpl(private val router: AppRouter) : X5BankNavigator {

    override fun back() = router.exit()

    /**
     * Wraps the number in BaseScreens.Dial, so the call itself is left to that screen.
     */
    override fun toCallBack(phoneNumber: String) = router.navigateTo(BaseScreens.Dial(phoneNumber))

    /**
     * The URL is passed unchanged, together with this router, so the external flow navigates
     * through the same router.
     */
    override fun toDocument(url: String) = ExternalFlowNavigator.openExternalFlow(url = url, router = router)

    /**
     * Always passes the fixed banner code "bank_popup". X5BankScreenProviderImpl instead builds
     * the same screen from a code the caller supplies.
     */
    override fun toX5BankPromo() =
        router.navigateTo(X5BankScreens.X5BankPromo(X5BankPromoParameters("bank_popup")))

    override fun toX5Bank(bannerCode: String?, urlType: X5BankUrlType) =
        router.navigateTo(X5BankScreens.X5Bank(X5BankParameters(bannerCode, urlType)))

    /**
     * The entry point is wrapped in X5BankOnboardingParameters. Credit card onboarding reuses that
     * type, while loan onboarding takes no parameters.
     */
    override fun toX5BankOnboarding(x5BankOnboardingContent: X5BankEntryPoint) =
        router.addFragment(X5BankScreens.X5BankOnboarding(X5BankOnboardingParameters(x5BankOnboardingContent)))

    override fun toX5BankLoanOnboarding() =
        router.addFragment(X5BankScreens.X5BankLoanOnboarding)

    override fun toX5BankCreditCardOnboarding(x5BankOnboardingContent: X5BankEntryPoint) =
        router.addFragment(X5BankScreens.X5BankCreditCardOnboarding(X5BankOnboardingParameters(x5BankOnboardingContent)))
}
