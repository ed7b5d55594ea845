/*
 * Cicerone command holding a single ScreenBase; copy and equality come from the data class.
 */
package seltevel.app.base.ui.navigation.cicerone.command

import app.navigation.cicerone.ScreenBase
import ru.terrakok.cicerone.commands.Command

data class NavigateToOrUpdate(
    val screen: ScreenBase,
) : Command
