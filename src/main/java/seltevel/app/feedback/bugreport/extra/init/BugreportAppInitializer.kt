/*
 * At app start, records the launch time in UTC and then clears the dump log, in a coroutine on the
 * storage dispatcher.
 */
package seltevel.app.feedback.bugreport.extra.init

import kotlinx.coroutines.CoroutineScope
import org.threeten.bp.LocalDateTime
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.coroutines.launchSafe
import seltevel.app.base.init.BaseAppInitializer
import seltevel.app.base.util.threeten.bp.ZONE_ID_UTC
import seltevel.app.feedback.bugreport.dump.domain.BugreportDumpRepository
import seltevel.app.feedback.bugreport.extra.domain.BugreportExtraRepository

/** @see BaseAppInitializer */
internal class BugreportAppInitializer(
    private val extraRepository: BugreportExtraRepository,
    private val dumpRepository: BugreportDumpRepository,
    private val coroutineScope: CoroutineScope,
    private val appDispatchers: AppDispatchers
) : BaseAppInitializer {

    /**
     * Returns at once and the work runs in the background. The two steps run in order, so clearLog
     * runs only after saveAppLaunch has completed without throwing.
     */
    override fun onAppStartInit() {
        coroutineScope.launchSafe(appDispatchers.storage) {
            extraRepository.saveAppLaunch(launchDateTime = LocalDateTime.now(ZONE_ID_UTC))
            dumpRepository.clearLog()
        }
    }
}
