/*
 * Runs the bug-report flow: it finds the privacy policy link, captures a log snapshot, stores and
 * deletes screenshot attachments, and sends the report. sendReport collects the local user, main
 * card, log snapshot, tokens, last app launch and device settings into a NewBugReportModel, sends
 * it, then clears the snapshot. If saveLogIfNeeded runs first, the report keeps that earlier time
 * and log.
 */
package seltevel.app.feedback.bugreport.report.domain

import android.net.Uri
import org.threeten.bp.LocalDateTime
import seltevel.app.base.customsettings.domain.CustomSettingsInteractor
import seltevel.app.base.settings.domain.SettingsInteractor
import seltevel.app.base.ui.resources.domain.ImageRepository
import seltevel.app.base.ui.resources.domain.model.ImageCompressParams
import seltevel.app.base.ui.resources.domain.model.ImageInModel
import seltevel.app.base.ui.resources.domain.model.ImageOutModel
import seltevel.app.feedback.bugreport.api.dump.domain.BugreportDumpInteractor
import seltevel.app.feedback.bugreport.extra.domain.BugreportExtraRepository
import seltevel.app.feedback.bugreport.report.domain.model.NewBugReportModel
import seltevel.app.feedback.bugreport.report.domain.model.UserBugReportModel
import seltevel.app.personal.cards.root.domain.CardsInteractor
import seltevel.app.personal.user.root.domain.UserInteractor

class BugReportInteractor(
    private val customSettingsInteractor: CustomSettingsInteractor,
    private val settingsInteractor: SettingsInteractor,
    private val userInteractor: UserInteractor,
    private val cardsInteractor: CardsInteractor,
    private val dumpInteractor: BugreportDumpInteractor,
    private val imageRepository: ImageRepository,
    private val extraRepository: BugreportExtraRepository,
    private val reportRepository: BugReportReportRepository,
) {

    /**
     * Uses the cached settings first and reloads only when the URL is missing; null means the URL
     * is still absent after one reload.
     */
    suspend fun getPrivacyPolicyLink(): String? {
        return customSettingsInteractor.getSettings()?.deliveryPrivacyPolicyUrl
            ?: run {
                customSettingsInteractor.loadCustomSettings()
                customSettingsInteractor.getSettings()?.deliveryPrivacyPolicyUrl
            }
    }

    /**
     * An existing snapshot is kept, so repeated calls preserve the first captured log.
     */
    suspend fun saveLogIfNeeded() {
        if (dumpInteractor.getLogSnapshot() == null) {
            dumpInteractor.saveLogSnapshot()
        }
    }

    /**
     * The file name is the nanosecond-of-second of the current time; for example
     * 12:00:01.000000123 gives 123.jpg.
     */
    suspend fun saveImage(uri: Uri): ImageOutModel? {
        return imageRepository.saveImage(
            ImageInModel(
                fileName = LocalDateTime.now().nano.toString() + ".jpg",
                fileDir = "_bugreport",
                uri = uri,
            ),
            ImageCompressParams.DEFAULT,
        )
    }

    suspend fun sendReport(report: UserBugReportModel) {
        val user = userInteractor.getLocalUser()
        val card = cardsInteractor.getMainCard()
        val logSnapshot = dumpInteractor.getLogSnapshot()
        // Without a snapshot, the current time is used and the log is empty.
        val reportTime = logSnapshot?.createTime ?: LocalDateTime.now()
        val log = logSnapshot?.log ?: emptyList()
        val tokens = dumpInteractor.getTokens()
        // Uses the current time when no app launch is recorded.
        val appStartTime = extraRepository.getLatestAppLaunch() ?: LocalDateTime.now()
        reportRepository.sendReport(
            NewBugReportModel(
                userReport = report,
                reportTime = reportTime,
                log = log,
                tokens = tokens,
                appStartTime = appStartTime,
                cardNumber = card?.number,
                userPhone = user?.mainPhone,
                deviceId = settingsInteractor.deviceId ?: run {
                    // Generates a device id when none exists and reads it again; the non-null
                    // assertion throws if it is still null.
                    settingsInteractor.generateDeviceIdIfNeeds()
                    settingsInteractor.deviceId!!
                },
                appVersion = settingsInteractor.appVersion,
            )
        )

        // Runs only after the send returns, so if sending throws, the snapshot stays.
        dumpInteractor.clearLogSnapshot()
    }

    /**
     * An empty list deletes nothing.
     */
    suspend fun deleteAttachments(paths: List<String>) {
        paths.forEach {
            imageRepository.deleteImage(ImageOutModel(it))
        }
    }
}
