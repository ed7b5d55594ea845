/*
 * Cicerone command holding a bottom-sheet screen and a lifecycle flag that defaults to false.
 */
package seltevel.app.base.ui.navigation.cicerone.command

import app.navigation.cicerone.ScreenBase
import ru.terrakok.cicerone.commands.Command

data class AddBottomSheetScreenDistinct(
    val screen: ScreenBase,
    val downgradeFragmentLifecycleState: Boolean = false,
) : Command
