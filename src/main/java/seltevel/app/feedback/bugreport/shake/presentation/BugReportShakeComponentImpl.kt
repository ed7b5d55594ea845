/*
 * Starts a bug report when the device is shaken. A shake that passes the availability check and
 * the cooldown saves a log snapshot and emits a one-shot event asking the host to take a
 * screenshot. The host answers through onScreenshotTaken or onScreenshotTakingError. A captured
 * screenshot is copied into the cache directory before the report opens with its path; otherwise
 * the report opens without one. The fields shakeTime and shakeJob hold the state between shakes.
 */
package seltevel.app.feedback.bugreport.shake.presentation

import android.net.Uri
import androidx.lifecycle.LiveData
import org.threeten.bp.LocalDateTime
import org.threeten.bp.Duration
import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.base.ui.presentation.component.BaseJobComponent
import seltevel.app.base.ui.resources.domain.model.ImageInModel
import seltevel.app.base.ui.resources.domain.usecase.SaveImageInCacheDirUseCase
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.feedback.bugreport.api.shake.presentation.BugReportShakeComponent
import seltevel.app.feedback.bugreport.report.presentation.model.BugReportParameters
import seltevel.app.feedback.bugreport.shake.domain.BugReportShakeInteractor
import seltevel.app.feedback.bugreport.shake.presentation.navigation.BugReportShakeComponentNavigator
import kotlinx.coroutines.Job
import java.io.File

class BugReportShakeComponentImpl(
    private val interactor: BugReportShakeInteractor,
    private val navigator: BugReportShakeComponentNavigator,
    private val saveImageInCache: SaveImageInCacheDirUseCase,
) : BaseJobComponent(), BugReportShakeComponent {

    /**
     * Time of the last accepted shake; it stays null until the first, which then skips the
     * cooldown comparison.
     */
    private var shakeTime: LocalDateTime? = null

    private val screenshotEventSource = SingleLiveEvent<Unit>()
    override val takeScreenshotEvent: LiveData<Unit> = screenshotEventSource

    private var shakeJob: Job? = null

    override fun onScreenshotTaken(path: String?) {
        // Without a screenshot the report opens without an image, as on a failed screenshot.
        if (path == null) return navigator.openBugReportEnter(BugReportParameters())
        // With a null jobContainer nothing is launched and the report does not open.
        jobContainer?.launchJob {
            val image = saveImageInCache(
                ImageInModel(
                    getNewFileName(),
                    getTempDir(),
                    Uri.fromFile(File(path)),
                )
            )
            openBugReport(BugReportParameters(image.path))
        }
    }

    override fun onScreenshotTakingError(throwable: Throwable) {
        navigator.openBugReportEnter(BugReportParameters())
    }

    override fun onShaked() {
        // A shake arriving while the previous check is still running is dropped, so overlapping
        // shakes start only one capture.
        if (!shakeJob.isCompletedOrCanceled) return
        shakeJob = jobContainer?.launchJob {
            val now = LocalDateTime.now()
            if (canCollectShake(now)) {
                shakeTime = now
                // The snapshot runs in its own job, so the screenshot event does not wait for it
                // to finish.
                saveLogState()
                screenshotEventSource.call(Unit)
            }
        }
    }

    // A shake counts only when bug reports are available and the cooldown since the previous shake has passed
    private suspend fun canCollectShake(now: LocalDateTime): Boolean {
        if (!interactor.isBugReportAvailable()) return false
        val lastShakeTime = shakeTime ?: return true
        // Example: after a shake at 12:00:00, a shake at exactly 12:00:10 is rejected because
        // isBefore is strict, while one at 12:00:11 is accepted.
        return lastShakeTime.plus(Duration.ofSeconds(10L))?.isBefore(now) == true
    }

    private fun getNewFileName(): String {
        // The name uses only the nanosecond field of the time of day, a value from 0 to
        // 999,999,999.
        return "${LocalDateTime.now().toLocalTime().nano}.jpg"
    }

    private fun getTempDir(): String {
        return "_bugreport"
    }

    private fun openBugReport(parameters: BugReportParameters) {
        navigator.openBugReportEnter(parameters)
    }

    private fun saveLogState() {
        jobContainer?.launchJob {
            interactor.saveLogSnapshot()
        }
    }

}
