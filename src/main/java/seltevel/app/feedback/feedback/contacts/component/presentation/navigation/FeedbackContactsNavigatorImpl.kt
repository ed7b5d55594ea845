/*
 * Turns contact taps into app router navigation. A chat tap opens the chat root screen. A
 * messenger link is handled by its subtype: an app link opens directly as an external flow. A
 * market link opens through a chooser that prefers the Google Play app and carries a fallback URL.
 */
package seltevel.app.feedback.feedback.contacts.component.presentation.navigation

import seltevel.app.base.ui.navigation.BaseScreens
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.feedback.chat.api.navigation.ChatScreensProvider
import seltevel.app.feedback.contactus.api.messenger.domain.model.MessengerLinkModel

class FeedbackContactsNavigatorImpl(
    private val appRouter: AppRouter,
    private val chatScreens: ChatScreensProvider
) : FeedbackContactsNavigator {

    override fun openChat() {
        appRouter.navigateTo(chatScreens.provideChatRoot())
    }

    override fun openMessenger(messenger: MessengerLinkModel) {
        // An app link carries a single URL. A market link supplies a title, a market URL and a
        // fallback URL, which are mapped onto the chooser screen's title, url and additionalUrl.
        when (messenger) {
            is MessengerLinkModel.AppLink -> {
                appRouter.navigateTo(BaseScreens.ExternalFlow(messenger.link))
            }

            is MessengerLinkModel.MessengerMarketLinkModel -> {
                appRouter.navigateTo(
                    BaseScreens.ExternalFlowWithChooser(
                        title = messenger.title,
                        url = messenger.marketUrl,
                        additionalUrl = messenger.fallbackUrl,
                        preferredAppPackage = GOOGLE_PLAY_APP
                    )
                )
            }
        }
    }

    companion object {
        /**
         * Package name of the Google Play Store app, passed as the chooser's preferred app.
         */
        private const val GOOGLE_PLAY_APP = "com.android.vending"
    }
}
