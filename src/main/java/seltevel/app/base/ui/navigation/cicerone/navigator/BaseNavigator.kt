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
        try {
            super.applyCommands(commands)
        } catch (e: IllegalStateException) {
            // A retry that throws again is not caught here.
            Timber.e(e)
            // Retry once on the main thread
            mainHandler.post {
                super.applyCommands(commands)
            }
        }
    }
}
