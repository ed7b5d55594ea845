/*
 * Each call sends one child-dialog command, show or hide, for the given DialogScreen through
 * Cicerone's executeCommands.
 */
package seltevel.app.base.ui.navigation.cicerone.router

import seltevel.app.base.ui.navigation.cicerone.command.HideChildDialog
import seltevel.app.base.ui.navigation.cicerone.command.ShowChildDialog
import seltevel.app.base.ui.navigation.cicerone.screen.DialogScreen
import ru.terrakok.cicerone.Router

class DialogRouter : Router() {
    fun hideDialog(screen: DialogScreen) {
        executeCommands(HideChildDialog(screen))
    }

    fun showDialog(screen: DialogScreen) {
        executeCommands(ShowChildDialog(screen))
    }
}
