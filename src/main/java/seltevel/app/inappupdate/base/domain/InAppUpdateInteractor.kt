/*
 * Wraps the update repository for the rest of the app. Suspend calls and listener registration
 * pass straight through. The repository's nullable state flows are exposed as non-null flows: each
 * is built lazily on first access and then reused, and nulls are dropped, so collectors see
 * nothing until the repository publishes true or false. Update availability is also forced to
 * false in test builds.
 */
package seltevel.app.inappupdate.base.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.filterNotNull
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo
import seltevel.app.base.settings.domain.SettingsGetVersionNameUseCase
import seltevel.app.base.settings.domain.SettingsInteractor

class InAppUpdateInteractor(
    private val repository: InAppUpdateRepository,
    private val settingsInteractor: SettingsInteractor,
    private val settingsGetVersionName: SettingsGetVersionNameUseCase,
) {

    val apkUpgradeInfo: ApkUpgradeInfo?
        get() = repository.apkUpgradeInfo

    val currentVersionName: String
        get() = settingsGetVersionName()

    /**
     * Every read returns the same flow instance, created the first time any caller asks for it.
     */
    val hasNewerVersion: Flow<Boolean>
        get() = hasNewerVersionState.value

    private val updateDownloadedState: Lazy<Flow<Boolean>> =
        lazy {
            // The state flow's null values are filtered out, so a collector waits until the
            // repository sets a real value.
            repository.isUpdateDownloaded.filterNotNull()
        }

    fun isUpdateDownloaded(): Flow<Boolean> {
        return updateDownloadedState.value
    }

    suspend fun getTargetVersionName(): String {
        return repository.getTargetVersionName()
    }

    // Test builds never report a newer version
    private val hasNewerVersionState: Lazy<Flow<Boolean>> =
        lazy {
            // The test-build check runs only once, when the flow is first built; a later change to
            // that setting is not picked up.
            if (settingsInteractor.isTestBuild()) {
                flowOf(false)
            } else {
                repository.isUpdateAvailable.filterNotNull()
            }
        }

    private val userAcceptedUpdateState: Lazy<Flow<Boolean>> =
        lazy {
            repository.isUserAcceptedUpdate.filterNotNull()
        }

    suspend fun loadStoreAppVersion() {
        repository.loadStoreAppVersion()
    }

    fun isUserAcceptedUpdate(): Flow<Boolean> {
        return userAcceptedUpdateState.value
    }

    fun registerListenerForUpdateStatus() {
        repository.registerListenerForUpdateStatus()
    }

    fun unRegisterListenerForUpdateStatus() {
        repository.unRegisterListenerForUpdateStatus()
    }

    fun completeUpdate() {
        repository.completeUpdate()
    }

    suspend fun checkIfUserDownloadedUpdate() {
        repository.checkIfUserDownloadedUpdate()
    }
}
