/*
 * Carries out refund status navigation through the shared app router: closing calls the router's
 * exit, and the contact-us action adds the bottom sheet screen that the contact-us provider
 * supplies.
 */
package seltevel.app.transaction.refund.status.navigation

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.feedback.contactus.api.navigation.ContactUsScreensProvider
import seltevel.app.transaction.refund.status.presentation.RefundStatusNavigator

class RefundStatusNavigatorImpl(
    private val router: AppRouter,
    private val contactUsScreensProvider: ContactUsScreensProvider,
) : RefundStatusNavigator {

    override fun close() {
        router.exit()
    }

    override fun openContactUs() {
        router.addFragment(contactUsScreensProvider.provideContactsBS())
    }
}
