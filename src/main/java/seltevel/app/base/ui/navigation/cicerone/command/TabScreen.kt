package seltevel.app.base.ui.navigation.cicerone.command

import app.navigation.FragmentScreen
import ru.terrakok.cicerone.commands.Command

/**
 * Переход между вкладками.
 */
data class TabScreen(
    val tab: FragmentScreen,
    val hasAnimation: Boolean,
) : Command
