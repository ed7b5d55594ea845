package seltevel.app.base.ui.util

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

/**
 * Tells the app's main process from its secondary ones (those of services declared with
 * android:process).
 */
object AppProcessManager {

    /**
     * True when the current process is named mainProcessName, and also when the name cannot be
     * read.
     */
    fun isMainProcess(context: Context, mainProcessName: String): Boolean {
        val processName = currentProcessName(context) ?: return true
        return processName == mainProcessName
    }

    private fun currentProcessName(context: Context): String? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName()
        }
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        val pid = Process.myPid()
        return activityManager?.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName
    }
}
