package seltevel.app.base.ui.navigation.cicerone.command

import android.app.Activity
import uw.Command

/**
 * Lambdas compare by reference, so equal-looking callbacks still make unequal commands.
 */
data class NavigateByCallback(
    val callback: (Activity) -> Unit,
) : Command
