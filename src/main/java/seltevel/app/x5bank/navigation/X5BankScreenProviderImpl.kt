/*
 * Builds promo and bank screen objects from values the caller supplies, but does not navigate.
 * Routing them is left to the caller, unlike X5BankNavigatorImpl, which hands screens to the
 * router itself.
 */
package seltevel.app.x5bank.navigation

import seltevel.app.x5bank.X5BankScreens
import seltevel.app.x5bank.navigator.X5BankScreenProvider
import seltevel.app.x5bank.presentation.model.X5BankUrlType
import seltevel.app.x5bank.promo.presentation.X5BankPromoParameters
import seltevel.app.x5bank.webview.presentation.X5BankParameters

class X5BankScreenProviderImpl : X5BankScreenProvider {

    override fun provideX5BankPromoScreen(
        bannerCode: String?
    ): X5BankScreens.X5BankPromo {
        // bannerCode may be null and goes into X5BankPromoParameters as given.
        return X5BankScreens.X5BankPromo(X5BankPromoParameters(bannerCode))
    }

    override fun provideX5BankScreen(
        bannerCode: String?,
        urlType: X5BankUrlType,
    ): X5BankScreens.X5Bank {
        // Builds the same screen and parameters that X5BankNavigatorImpl.toX5Bank sends to the
        // router.
        return X5BankScreens.X5Bank(X5BankParameters(bannerCode, urlType))
    }
}
