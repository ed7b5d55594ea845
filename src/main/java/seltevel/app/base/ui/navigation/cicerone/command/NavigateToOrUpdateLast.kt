/*
 * Cicerone command holding a single ScreenBase, shaped like NavigateToOrUpdate but a separate
 * type.
 */
package seltevel.app.base.ui.navigation.cicerone.command

import app.navigation.cicerone.ScreenBase
import ru.terrakok.cicerone.commands.Command

data class NavigateToOrUpdateLast(
    val screen: ScreenBase,
) : Command
