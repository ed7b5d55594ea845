/*
 * Cicerone command holding a single screen; data-class equality compares that screen.
 */
package seltevel.app.base.ui.navigation.cicerone.command

import app.navigation.cicerone.ScreenBase
import ru.terrakok.cicerone.commands.Command

data class BackToAndUpdate(
    val screen: ScreenBase,
) : Command
