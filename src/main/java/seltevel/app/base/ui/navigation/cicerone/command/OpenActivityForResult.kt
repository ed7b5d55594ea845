package seltevel.app.base.ui.navigation.cicerone.command

import seltevel.app.base.ui.navigation.cicerone.screen.ActivityScreen
import uw.c_2

/**
 * Открытие Activity, с возвратом результата.
 */
data class OpenActivityForResult(
    val screen: ActivityScreen,
) : c_2
