/*
 * Forces AppCompat night mode off app-wide at startup, so the light theme applies whatever the
 * system setting is.
 */
package seltevel.app.base.init

import seltevel.app.base.init.BaseAppInitializer.Priority
import androidx.appcompat.app.AppCompatDelegate

class AppDefaultNightModeInitializer : BaseAppInitializer {

    override fun onAppStartInit() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    override fun getPriority(): Int {
        return Priority.SYSTEM
    }

}
