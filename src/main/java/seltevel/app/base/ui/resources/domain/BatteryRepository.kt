/*
 * Declares access to a power-saving settings intent and a suspending battery-optimization check.
 */
package seltevel.app.base.ui.resources.domain

import android.content.Intent

interface BatteryRepository {

    fun getPowerSavingSettingsIntent(): Intent?

    suspend fun isOptimizationEnabled(): Boolean
}
