/*
 * Domain entry point for the shake feature, forwarding to two interactors: one answers whether bug
 * reporting is available and the other saves a log snapshot. Both calls suspend.
 */
package seltevel.app.feedback.bugreport.shake.domain

import seltevel.app.feedback.bugreport.api.dump.domain.BugreportDumpInteractor
import seltevel.app.feedback.bugreport.base.domain.BugReportAvailableInteractor

class BugReportShakeInteractor(
    private val dumpInteractor: BugreportDumpInteractor,
    private val availableInteractor: BugReportAvailableInteractor
) {

    suspend fun isBugReportAvailable(): Boolean {
        return availableInteractor.isBugReportAvailable()
    }

    suspend fun saveLogSnapshot() {
        dumpInteractor.saveLogSnapshot()
    }

}
