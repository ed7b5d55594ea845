/*
 * Navigation for the feedback promises root: closing exits through the app router, and the
 * feedback action adds the screen from provideContactsBS.
 */
package seltevel.app.main.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.feedback.contactus.api.navigation.ContactUsScreensProvider
import seltevel.app.feedback.promises.root.presentation.FeedbackPromisesNavigator

internal class FeedbackPromisesNavigatorImpl(
    private val appRouter: AppRouter,
    private val contactUsNavigator: ContactUsScreensProvider,
) : FeedbackPromisesNavigator {

    override fun close() {
        appRouter.exit()
    }

    /**
     * This is the same contacts screen that the feedback alert's contact action adds.
     */
    override fun toFeedback() {
        appRouter.addFragment(
            contactUsNavigator.provideContactsBS(),
        )
    }
}
