/*
 * Cicerone command carrying a result code and an optional Intent that defaults to null.
 */
package seltevel.app.base.ui.navigation.cicerone.command

import android.content.Intent
import ru.terrakok.cicerone.commands.Command

data class BackWithResult(
    val resultCode: Int,
    val data: Intent? = null,
) : Command
