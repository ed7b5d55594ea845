package seltevel.app.base.ui.navigation.cicerone.command

import seltevel.app.base.ui.navigation.cicerone.screen.DialogScreen
import uw.c_2

/**
 * Показать диалоговое окно в рамках родительского скрина (фрагмента).
 */
data class ShowChildDialog(
    val screen: DialogScreen,
) : c_2
