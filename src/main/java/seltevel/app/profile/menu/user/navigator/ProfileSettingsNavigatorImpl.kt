/*
 * Implements the settings navigator with two routers: back exits the current flow through
 * flowRouter, while every other target goes through appRouter, with email confirmation shown as a
 * dialog.
 */
package seltevel.app.profile.menu.user.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.feedback.chat.api.navigation.ChatScreensProvider
import seltevel.app.profile.ProfileScreens

class ProfileSettingsNavigatorImpl(
    private val appRouter: AppRouter,
    private val flowRouter: FlowRouter,
    private val chatScreens: ChatScreensProvider
) : ProfileSettingsNavigator {

    override fun back() {
        flowRouter.exit()
    }

    override fun toCityChooser() {
        appRouter.navigateTo(ProfileScreens.CityChooser())
    }

    override fun toConfirmEmail() {
        appRouter.showDialog(ProfileScreens.ConfirmEmailDialog())
    }

    /**
     * Account deletion opens the chat root screen and passes the message to it.
     */
    override fun toDeleteAccount(message: String) {
        appRouter.navigateTo(chatScreens.provideChatRoot(message))
    }
}
