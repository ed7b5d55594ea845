/*
 * Cicerone command holding a fragment screen and a backstack-removal flag that defaults to false.
 */
package seltevel.app.base.ui.navigation.cicerone.command

import app.navigation.FragmentScreen
import ru.terrakok.cicerone.commands.Command

data class HideDialog(
    val screen: FragmentScreen,
    val removeFromBackstack: Boolean = false,
) : Command
