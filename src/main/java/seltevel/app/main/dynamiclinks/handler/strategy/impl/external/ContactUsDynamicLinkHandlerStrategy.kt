/*
 * Handles a contact-us link by adding the screen from provideContactsBS on top of the navigation
 * stack. When the request asks for an initial screen, the root is reset first. Both branches
 * return null, so no opened screen name is reported.
 */
package seltevel.app.main.dynamiclinks.handler.strategy.impl.external

import seltevel.app.R
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.dynamiclinks.handler.DynamicLinkHandlerStrategy
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleRequest
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleResult
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.feedback.contactus.api.navigation.ContactUsScreensProvider
import seltevel.app.main.screens.MainScreens

class ContactUsDynamicLinkHandlerStrategy(
    private val appRounter: AppRouter,
    private val authStateInteractor: AuthStateInteractor,
    private val contactUsScreens: ContactUsScreensProvider,
) : DynamicLinkHandlerStrategy {

    override suspend fun handle(request: DynamicLinkHandleRequest): DynamicLinkHandleResult? {
        return if (request.shouldOpenInitialScreen) {
            // A fully authorized user gets the profile tab as the new root, and anyone else gets
            // the start screen. In both cases the contacts screen is then added on top of that
            // root.
            if (authStateInteractor.isFullAuthorized()) {
                appRounter.newRootScreenWithoutAnimation(MainScreens.Tabs(R.id.tabProfile))
            } else {
                appRounter.newRootScreenWithoutAnimation(MainScreens.Start())
            }
            appRounter.addFragment(contactUsScreens.provideContactsBS())
            null
        } else {
            appRounter.addFragment(contactUsScreens.provideContactsBS())
            null
        }
    }
}
