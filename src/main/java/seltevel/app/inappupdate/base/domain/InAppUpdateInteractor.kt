package seltevel.app.inappupdate.base.domain

import ch.e_2
import ch.j_2
import ch.p0_2
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo
import seltevel.app.base.settings.domain.SettingsGetVersionNameUseCase
import seltevel.app.base.settings.domain.SettingsInteractor

class InAppUpdateInteractor(
    private val repository: InAppUpdateRepository,
    private val settingsInteractor: SettingsInteractor,
    private val settingsGetVersionName: SettingsGetVersionNameUseCase,
) {

    /**
     * Not cached: every read goes back to the repository.
     */
    val apkUpgradeInfo: ApkUpgradeInfo
        get() = repository.getApkUpgradeInfo()

    val currentVersionName: String
        get() = settingsGetVersionName()

    /**
     * This getter reads hasNewerVersionState, which is declared further down. It must not be read
     * from an init block placed above that declaration, because the field is still null there.
     */
    val hasNewerVersion: e_2<Boolean>
        get() = hasNewerVersionState.value

    /**
     * Kotlin lazy calls repository.isUpdateDownloaded() once, on first access. Later calls return
     * that same instance.
     */
    private val updateDownloadedState: Lazy<e_2<Boolean>> =
        lazy {
            p0_2(repository.isUpdateDownloaded())
        }

    fun isUpdateDownloaded(): e_2<Boolean> {
        return updateDownloadedState.value
    }

    suspend fun getTargetVersionName(): String {
        return repository.getTargetVersionName()
    }

    // Test builds never report a newer version
    private val hasNewerVersionState: Lazy<e_2<Boolean>> =
        lazy {
            // isTestBuild is read only once, on the first access to hasNewerVersion. A later
            // change to it has no effect.
            if (settingsInteractor.isTestBuild) {
                j_2(false)
            } else {
                p0_2(repository.isUpdateAvailable())
            }
        }

    private val userAcceptedUpdateState: Lazy<e_2<Boolean>> =
        lazy {
            p0_2(repository.isUserAcceptedUpdate())
        }

    suspend fun loadStoreAppVersion() {
        repository.loadStoreAppVersion()
    }

    fun isUserAcceptedUpdate(): e_2<Boolean> {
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
