package seltevel.app.base.ui.navigation.cicerone.command

import uw.c_2

/**
 * Переход между вкладками.
 */
data class TabScreen(
    val tab: tw.c_2,
    val hasAnimation: Boolean,
) : c_2
