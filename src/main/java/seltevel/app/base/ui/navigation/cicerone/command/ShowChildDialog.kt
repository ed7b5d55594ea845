package seltevel.app.base.ui.navigation.cicerone.command

import seltevel.app.base.ui.navigation.cicerone.screen.DialogScreen
import ru.terrakok.cicerone.commands.Command

/**
 * Показать диалоговое окно в рамках родительского скрина (фрагмента).
 */
data class ShowChildDialog(
    val screen: DialogScreen,
) : Command
