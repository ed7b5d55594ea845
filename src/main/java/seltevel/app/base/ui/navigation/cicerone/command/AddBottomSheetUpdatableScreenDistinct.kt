/*
 * Cicerone command holding a screen; toNotUpdatable rebuilds it as AddBottomSheetScreenDistinct,
 * leaving that command's flag at its false default.
 */
package seltevel.app.base.ui.navigation.cicerone.command

import app.navigation.cicerone.ScreenBase
import ru.terrakok.cicerone.commands.Command

data class AddBottomSheetUpdatableScreenDistinct(
    val screen: ScreenBase,
) : Command {

    fun toNotUpdatable() = AddBottomSheetScreenDistinct(screen)
}
