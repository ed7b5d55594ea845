package seltevel.app.base.ui.resources.data

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import seltevel.app.base.ui.resources.domain.BatteryRepository

class AndroidBatteryRepository(
    private val context: Context,
) : BatteryRepository {

    /**
     * The battery optimization settings screen, or null when no app on the device handles it.
     */
    override fun getPowerSavingSettingsIntent(): Intent? {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return null
        val intent = Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
        return intent.takeIf { it.resolveActivity(context.packageManager) != null }
    }

    /**
     * True while the system may restrict this app to save battery, that is, while the app is not
     * on the battery optimization allowlist.
     */
    override suspend fun isOptimizationEnabled(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return false
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as? PowerManager ?: return false
        return !powerManager.isIgnoringBatteryOptimizations(context.packageName)
    }
}
