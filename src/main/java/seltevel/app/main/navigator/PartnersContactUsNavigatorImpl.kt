/*
 * Opens the contact-us bottom sheet for the partners section. The sheet comes from the injected
 * ContactUsScreensProvider and is added over the current content through the AppRouter.
 */
package seltevel.app.main.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.feedback.contactus.api.navigation.ContactUsScreensProvider
import seltevel.app.partners.navigator.PartnersContactUsNavigator

class PartnersContactUsNavigatorImpl(
    private val appRouter: AppRouter,
    private val contactUsScreens: ContactUsScreensProvider
) : PartnersContactUsNavigator {

    override fun toContactUs() {
        appRouter.addFragment(contactUsScreens.provideContactsBS())
    }
}
