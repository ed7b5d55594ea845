/*
 * Cicerone command with a target fragment screen, an integer request code and an optional source
 * screen that defaults to null.
 */
package seltevel.app.base.ui.navigation.cicerone.command

import app.navigation.FragmentScreen
import ru.terrakok.cicerone.commands.Command

data class NavigateToForResult(
    val screen: FragmentScreen,
    val requestCode: Int,
    val fromScreen: FragmentScreen? = null,
) : Command
