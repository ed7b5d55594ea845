/*
 * Decides whether the update banner appears and which notification it carries. Each distinct value
 * of the newer-version flag triggers a version comparison and, if it passes, a repository fetch.
 * Hiding a banner goes straight to the repository.
 */
package seltevel.app.inappupdate.root.domain

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import seltevel.app.inappupdate.base.domain.InAppUpdateInteractor
import seltevel.app.inappupdate.root.domain.model.UpdateNotification

class UpdateAvailabilityInteractor(
    private val inAppUpdateInteractor: InAppUpdateInteractor,
    private val updateAvailabilityRepository: UpdateAvailabilityRepository,
) {

    val isUserAcceptedUpdate: Flow<Boolean> = inAppUpdateInteractor.isUserAcceptedUpdate()

    @OptIn(ExperimentalCoroutinesApi::class)
    fun getUpdateAvailabilityBannerDataAsFlow(): Flow<UpdateNotification?> =
        // The banner is shown only for a newer version that changes the major or minor number
        inAppUpdateInteractor.hasNewerVersion.distinctUntilChanged().mapLatest { isNewer ->
            if (!isNewer || !isMajorVersion()) return@mapLatest null
            // mapLatest cancels this fetch if the flag changes before it returns.
            updateAvailabilityRepository.getLatestNotification()
        }

    suspend fun markBannerAsHidden(id: String) {
        updateAvailabilityRepository.markNotificationAsHidden(id)
    }

    /**
     * Returns true unless both the target's major and minor numbers are at most the current ones.
     * For target 2.3.1 and current 2.2.5, minor 3 > 2 gives true.
     */
    private suspend fun isMajorVersion(): Boolean {

        val newVersion = inAppUpdateInteractor.getTargetVersionName()
        val currentVersion = inAppUpdateInteractor.currentVersionName

        // Major is the text before the first dot and minor the text between the first and last
        // dots, so a name with only one dot gives an empty minor and toInt throws.
        val newVersionMajor = newVersion.substring(0, newVersion.indexOf(".")).toInt()
        val currentVersionMajor =
            currentVersion.substring(0, currentVersion.indexOf(".")).toInt()
        val newVersionMinor =
            newVersion.substring(newVersion.indexOf(".") + 1, newVersion.lastIndexOf('.')).toInt()
        val currentVersionMinor =
            currentVersion.substring(
                currentVersion.indexOf(".") + 1,
                currentVersion.lastIndexOf('.')
            ).toInt()

        return if ((newVersionMajor <= currentVersionMajor) && (newVersionMinor <= currentVersionMinor)) {
            false
        } else {
            true
        }
    }
}
