package seltevel.app.base.ui.navigation.cicerone.navigator

import android.os.Handler
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.navigation.b_2
import uw.c_2
import vw.a_2

abstract class BaseNavigator(
    activity: FragmentActivity,
    fragmentManager: FragmentManager,
    containerId: Int
) : b_2(activity, fragmentManager, containerId) {

    private val mainHandler = Handler(activity.mainLooper)

    override fun applyCommands(commands: Array<c_2>) {
        try {
            super.applyCommands(commands)
        } catch (e: IllegalStateException) {
            // A retry that throws again is not caught here.
            a_2.a.e(e)
            // Retry once on the main thread
            mainHandler.post {
                super.applyCommands(commands)
            }
        }
    }
}
