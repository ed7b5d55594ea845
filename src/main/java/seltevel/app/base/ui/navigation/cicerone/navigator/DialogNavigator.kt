package seltevel.app.base.ui.navigation.cicerone.navigator

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import seltevel.app.base.ui.navigation.cicerone.command.HideChildDialog
import seltevel.app.base.ui.navigation.cicerone.command.ShowChildDialog
import navigation2.c_2

/**
 * Handles only ShowChildDialog and HideChildDialog. Any other command is ignored without error.
 */
open class DialogNavigator(val fragmentManager: FragmentManager) : c_2 {
    open fun applyCommand(command: uw.c_2) {
        when (command) {
            is ShowChildDialog -> dialogShow(command)
            is HideChildDialog -> dialogHide(command)
        }
    }

    override fun applyCommands(commands: Array<uw.c_2>) {
        commands.forEach {
            // Each command gets its own try, but the default errorOnApplyCommand rethrows, so the
            // remaining commands are skipped unless it is overridden.
            try {
                applyCommand(it)
            } catch (e: RuntimeException) {
                errorOnApplyCommand(it, e)
            }
        }
    }

    open fun errorOnApplyCommand(command: uw.c_2, error: RuntimeException) {
        throw error
    }

    open fun dialogHide(command: HideChildDialog) {
        with(command.screen) {
            val fragment = fragmentManager.findFragmentByTag(screenKey)
            if (fragment is DialogFragment && fragment.isAdded) {
                fragment.dismiss()
            }
        }
    }

    open fun dialogShow(command: ShowChildDialog) {
        with(command.screen) {
            val screenParams = params
            val fragment = dialogFragment
            // Overwrites any earlier arguments. They become null when the screen has no params.
            fragment.arguments = screenParams?.arguments
            fragment.show(fragmentManager, screenKey)
        }
    }
}
