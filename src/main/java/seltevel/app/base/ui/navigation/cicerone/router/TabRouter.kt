/*
 * Switching sends TabScreen with animation on or off. Back sends BackTabScreen, which TabNavigator
 * turns into showing the last hidden tab or a plain Back.
 */
package seltevel.app.base.ui.navigation.cicerone.router

import seltevel.app.base.ui.navigation.cicerone.command.BackTabScreen
import seltevel.app.base.ui.navigation.cicerone.command.TabScreen
import ru.terrakok.cicerone.Router
import ru.terrakok.cicerone.android.support.SupportAppScreen

class TabRouter : Router() {
    fun back() {
        executeCommands(BackTabScreen())
    }

    fun switchFragment(tab: SupportAppScreen) {
        executeCommands(TabScreen(tab, true))
    }

    fun switchFragmentWithoutAnimation(tab: SupportAppScreen) {
        executeCommands(TabScreen(tab, false))
    }
}
