/*
 * Cicerone command holding a single fragment screen; data-class equality compares that screen.
 */
package seltevel.app.base.ui.navigation.cicerone.command

import app.navigation.FragmentScreen
import ru.terrakok.cicerone.commands.Command

data class NavigateToIfNotOpened(
    val screen: FragmentScreen,
) : Command
