/*
 * Supplies the screens that the base strategy opens for this link and marks the link as a bottom
 * sheet. Which screen is supplied depends on whether the debit card use case reports availability:
 * the bank screen when it does, the home tab otherwise.
 */
package seltevel.app.main.dynamiclinks.handler.strategy.impl.external

import seltevel.app.R
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleRequest
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.screens.MainScreens
import seltevel.app.x5bank.domain.X5BankDebitCardIsAvailableUseCase
import seltevel.app.x5bank.navigator.X5BankScreenProvider
import ru.terrakok.cicerone.android.support.SupportAppScreen

class X5BankDynamicLinkHandlerStrategy(
    appRouter: AppRouter,
    authStateInteractor: AuthStateInteractor,
    private val isX5BankDebitCardAvailable: X5BankDebitCardIsAvailableUseCase,
    private val x5BankScreenProvider: X5BankScreenProvider
) : BaseDynamicLinkHandlerStrategy(appRouter, authStateInteractor) {

    /**
     * A fixed answer that never depends on the request.
     */
    override fun isBottomSheet(): Boolean = true

    /**
     * The use case runs on every call. Either branch returns exactly one screen, and the bank
     * screen is built with the literal source "deeplink".
     */
    override suspend fun getScreensToOpen(request: DynamicLinkHandleRequest): Array<SupportAppScreen> {
        return if (isX5BankDebitCardAvailable.invoke()) {
            arrayOf(x5BankScreenProvider.provideX5BankScreen("deeplink"))
        } else {
            arrayOf(MainScreens.Tabs(R.id.tabHome))
        }
    }
}
