package seltevel.app.base.ui.navigation.cicerone.command

import app.navigation.FragmentScreen
import ru.terrakok.cicerone.commands.Command

/**
 * Показать диалоговое окно.
 */
data class ShowDialog(
    val screen: FragmentScreen,
    val addToBackStack: Boolean = false,
) : Command
