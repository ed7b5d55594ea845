/*
 * Cicerone command carrying a DialogScreen; data-class equality compares that screen.
 */
package seltevel.app.base.ui.navigation.cicerone.command

import seltevel.app.base.ui.navigation.cicerone.screen.DialogScreen
import ru.terrakok.cicerone.commands.Command

data class HideChildDialog(
    val screen: DialogScreen,
) : Command
