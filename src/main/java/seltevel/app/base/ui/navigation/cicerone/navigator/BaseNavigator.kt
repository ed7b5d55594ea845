package seltevel.app.base.ui.navigation.cicerone.navigator

import android.os.Handler
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import ru.terrakok.cicerone.android.support.SupportAppNavigator
import ru.terrakok.cicerone.commands.Command
import timber.log.Timber

abstract class BaseNavigator(
    activity: FragmentActivity,
    fragmentManager: FragmentManager,
    containerId: Int
) : SupportAppNavigator(activity, fragmentManager, containerId) {

    private val mainHandler = Handler(activity.mainLooper)

    override fun applyCommands(commands: Array<Command>) {
        var appliedCount = 0
        try {
            // The empty call only runs the pending transactions and copies the back stack; the
            // commands are applied here so that a failure leaves the count of those applied.
            super.applyCommands(emptyArray())
            for (command in commands) {
                applyCommand(command)
                appliedCount++
            }
        } catch (e: IllegalStateException) {
            // A retry that throws again is logged and dropped.
            Timber.e(e)
            val remaining = commands.copyOfRange(appliedCount, commands.size)
            // Retry once on the main thread, from the command that failed
            mainHandler.post {
                try {
                    super.applyCommands(remaining)
                } catch (retryError: IllegalStateException) {
                    Timber.e(retryError)
                }
            }
        }
    }
}
