/*
 * Cicerone command pairing a fragment screen with an integer request code.
 */
package seltevel.app.base.ui.navigation.cicerone.command

import app.navigation.FragmentScreen
import ru.terrakok.cicerone.commands.Command

data class AddFragmentForResult(
    val screen: FragmentScreen,
    val requestCode: Int,
) : Command
