/*
 * Cicerone command carrying a string request key and a result Bundle.
 */
package seltevel.app.base.ui.navigation.cicerone.command

import android.os.Bundle
import ru.terrakok.cicerone.commands.Command

data class BackPreviousResult(
    val requestKey: String,
    val bundle: Bundle,
) : Command
