/*
 * Implements contact-us navigation by pushing screens through the app router: the hot line and
 * chat screens come from their feature providers, and messenger links become external-flow
 * screens.
 */
package seltevel.app.feedback.contactus.root.navigation

import seltevel.app.base.ui.navigation.BaseScreens
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.feedback.chat.api.navigation.ChatScreensProvider
import seltevel.app.feedback.contactus.api.messenger.domain.model.MessengerLinkModel
import seltevel.app.feedback.feedback.api.navigation.FeedbackScreensProvider

internal class ContactUsBSNavigatorImpl(
    private val appRouter: AppRouter,
    private val feedbackScreens: FeedbackScreensProvider,
    private val chatScreensProvider: ChatScreensProvider,
) : ContactUsNavigator {

    override fun openHotLine() {
        appRouter.navigateTo(feedbackScreens.provideHotLine())
    }

    override fun openMessenger(messenger: MessengerLinkModel) {
        // An AppLink opens its link directly, while a market link builds a chooser flow from its
        // title, its store URL, its web fallback as an additional URL and the Play Store as the
        // preferred app.
        when (messenger) {
            is MessengerLinkModel.AppLink -> {
                appRouter.navigateTo(BaseScreens.ExternalFlow(url = messenger.link))
            }
            is MessengerLinkModel.MessengerMarketLinkModel -> {
                appRouter.navigateTo(
                    BaseScreens.ExternalFlowWithChooser(
                        title = messenger.title,
                        url = messenger.marketUrl,
                        additionalUrl = messenger.fallbackUrl,
                        preferredAppPackage = GOOGLE_MARKET_PACKAGE
                    )
                )
            }
        }
    }

    override fun openChat() {
        appRouter.navigateTo(chatScreensProvider.provideChatRoot())
    }

    companion object {
        /**
         * Package name of the Google Play Store app, passed as the preferred handler for store
         * links.
         */
        private const val GOOGLE_MARKET_PACKAGE = "com.android.vending"
    }
}
