/*
 * Bottom-sheet flow that always starts on the main profile menu and, when its launch parameters
 * name a menu item, at once opens settings or the notifications root on top of it, so going back
 * lands on the menu.
 */
package seltevel.app.profile.menu.root.presentation

import org.koin.android.ext.android.inject
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFlowFragment
import seltevel.app.profile.ProfileScreens
import seltevel.app.profile.menu.root.domain.ProfileMenuItem
import seltevel.app.profile.notifications.api.NotificationsScreensProvider

class ProfileMenuBSFlowFragment : BottomSheetFlowFragment() {

    /**
     * Resolved only on first start; requireArguments throws when no arguments bundle was set,
     * while a missing "extra_parameters" key yields null.
     */
    private val flowParameters = lazy {
        requireArguments().getParcelable<ProfileMenuFlowParameters>("extra_parameters")
    }
    private val notificationsProvider: NotificationsScreensProvider by inject()

    override fun onOpenStartScreen() {
        (cicerone.router as FlowRouter).replaceScreen(ProfileScreens.MenuMain())
        // The menu is put in place first so that navigateTo stacks the chosen screen above it; a
        // null or any other item leaves only the menu.
        flowParameters.value?.let { parameters ->
            when (parameters.openMenuItem) {
                ProfileMenuItem.PROFILE_SETTINGS -> {
                    (cicerone.router as FlowRouter).navigateTo(ProfileScreens.Settings())
                }
                ProfileMenuItem.NOTIFICATIONS -> {
                    (cicerone.router as FlowRouter).navigateTo(notificationsProvider.provideRootScreen())
                }
                else -> {
                    // do nothing
                }
            }
        }
    }
}
