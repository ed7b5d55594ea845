/*
 * Cicerone command holding a fragment screen; it is not a data class, so equality is by identity.
 */
package seltevel.app.base.ui.navigation.cicerone.command

import app.navigation.FragmentScreen
import ru.terrakok.cicerone.commands.Command

class BackToOrNavigateTo(
    val screen: FragmentScreen,
) : Command
