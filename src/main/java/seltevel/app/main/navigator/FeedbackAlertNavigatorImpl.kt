/*
 * Handles exits from the feedback alert. Closing exits the app router. Contacting support adds the
 * screen from provideContactsBS. Rating the app hands the caller's intent to an external flow
 * started on the flow router.
 */
package seltevel.app.main.navigator

import android.content.Intent
import seltevel.app.base.ui.navigation.BaseScreens
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.feedback.alert.navigator.FeedbackAlertNavigator
import seltevel.app.feedback.contactus.api.navigation.ContactUsScreensProvider

class FeedbackAlertNavigatorImpl(
    private val flowRouter: FlowRouter,
    private val appRouter: AppRouter,
    private val contactUsScreens: ContactUsScreensProvider,
) : FeedbackAlertNavigator {

    override fun close() {
        appRouter.exit()
    }

    override fun toRateApp(intent: Intent) {
        // The first ExternalFlow argument is null, so only the given intent is passed to the flow.
        flowRouter.startFlow(BaseScreens.ExternalFlow(null, intent))
    }

    override fun toContactUs() {
        appRouter.addFragment(contactUsScreens.provideContactsBS())
    }
}
