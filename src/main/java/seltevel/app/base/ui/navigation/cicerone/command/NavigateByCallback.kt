/*
 * Cicerone command wrapping a callback that takes an Activity and returns nothing.
 */
package seltevel.app.base.ui.navigation.cicerone.command

import android.app.Activity
import ru.terrakok.cicerone.commands.Command

data class NavigateByCallback(
    val callback: (Activity) -> Unit,
) : Command
