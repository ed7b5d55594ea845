/*
 * Shows and dismisses child dialogs in the FragmentManager it is given, using the screen key as
 * the fragment tag, and ignores every other command type. applyCommands applies commands in order
 * and sends any RuntimeException to errorOnApplyCommand. By default that rethrows, which stops the
 * batch, and a subclass can override it to keep going.
 */
package seltevel.app.base.ui.navigation.cicerone.navigator

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import seltevel.app.base.ui.navigation.cicerone.command.HideChildDialog
import seltevel.app.base.ui.navigation.cicerone.command.ShowChildDialog
import app.navigation.cicerone.CommandReceiver
import ru.terrakok.cicerone.commands.Command

open class DialogNavigator(val fragmentManager: FragmentManager) : CommandReceiver {
    open fun applyCommand(command: Command) {
        when (command) {
            is ShowChildDialog -> dialogShow(command)
            is HideChildDialog -> dialogHide(command)
        }
    }

    override fun applyCommands(commands: Array<Command>) {
        commands.forEach {
            try {
                applyCommand(it)
            } catch (e: RuntimeException) {
                errorOnApplyCommand(it, e)
            }
        }
    }

    /**
     * Rethrowing ends the forEach, so commands after the failing one are not applied.
     */
    open fun errorOnApplyCommand(command: Command, error: RuntimeException) {
        throw error
    }

    open fun dialogHide(command: HideChildDialog) {
        with(command.screen) {
            val fragment = fragmentManager.findFragmentByTag(screenKey)
            // A missing tag, a non-dialog fragment or a dialog that is no longer added leaves
            // everything unchanged.
            if (fragment is DialogFragment && fragment.isAdded) {
                fragment.dismiss()
            }
        }
    }

    open fun dialogShow(command: ShowChildDialog) {
        with(command.screen) {
            val screenParams = params
            val fragment = dialogFragment
            // When params is null, the arguments are set to null, which replaces any the fragment
            // already had.
            fragment.arguments = screenParams?.arguments
            // The screen key becomes the tag that dialogHide looks up.
            fragment.show(fragmentManager, screenKey)
        }
    }
}
