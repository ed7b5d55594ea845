/*
 * Maps appeals-list navigation requests onto AppRouter calls: appeal details and the contact-us
 * sheet are added as fragments, and close exits the current screen.
 */
package seltevel.app.main.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.feedback.appeals.AppealsScreens
import seltevel.app.feedback.appeals.base.domain.model.AppealId
import seltevel.app.feedback.appeals.item.presentation.parameter.AppealDetailsParameters
import seltevel.app.feedback.appeals.list.presentation.AppealsListNavigator
import seltevel.app.feedback.contactus.api.navigation.ContactUsScreensProvider

class AppealsListNavigatorImpl(
    private val appRouter: AppRouter,
    private val contactUsScreens: ContactUsScreensProvider
) : AppealsListNavigator {

    override fun openAppealDetails(params: AppealId) {
        // Only the AppealId's key is passed on, wrapped in AppealDetailsParameters for the details
        // screen.
        appRouter.addFragment(AppealsScreens.Details(AppealDetailsParameters(params.key)))
    }

    override fun openContactUs() {
        // The contact-us screen comes from ContactUsScreensProvider.
        appRouter.addFragment(contactUsScreens.provideContactsBS())
    }

    override fun close() {
        appRouter.exit()
    }
}
