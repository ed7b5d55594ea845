// Stand-in for ru.terrakok.cicerone.Router (Cicerone 5, not served by any registry): the basic
// navigation calls, each sent as commands through the project's CommandExecutorBase (the library's
// BaseRouter) to its command buffer.
package ru.terrakok.cicerone

import app.navigation.cicerone.CommandExecutorBase
import app.navigation.cicerone.ScreenBase
import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.BackTo
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward
import ru.terrakok.cicerone.commands.Replace

open class Router : CommandExecutorBase() {

    fun navigateTo(screen: ScreenBase) {
        executeCommands(Forward(screen))
    }

    /** Opens the screens one after another on top of the current one. */
    fun newChain(vararg screens: ScreenBase) {
        executeCommands(*Array<Command>(screens.size) { Forward(screens[it]) })
    }

    /** Clears the chain, puts the first screen at its root and opens the others on top of it. */
    fun newRootChain(vararg screens: ScreenBase) {
        executeCommands(
            *Array<Command>(screens.size + 1) {
                when (it) {
                    0 -> BackTo(null)
                    1 -> Replace(screens[0])
                    else -> Forward(screens[it - 1])
                }
            }
        )
    }

    fun newRootScreen(screen: ScreenBase) {
        executeCommands(BackTo(null), Replace(screen))
    }

    fun replaceScreen(screen: ScreenBase) {
        executeCommands(Replace(screen))
    }

    /** Goes back to [screen], or to the root when it is null or not in the chain. */
    fun backTo(screen: ScreenBase?) {
        executeCommands(BackTo(screen))
    }

    fun exit() {
        executeCommands(Back())
    }
}
