package seltevel.app.base.ui.navigation.cicerone.command

import uw.c_2

/**
 * Показать диалоговое окно.
 */
data class ShowDialog(
    val screen: tw.c_2,
    val addToBackStack: Boolean = false,
) : c_2
