/*
 * Serves as an update repository that never reports an update: both status flows start false and
 * stay false, and every other call does nothing or returns a fixed value.
 */
package seltevel.app.inappupdate.base.data

import kotlinx.coroutines.flow.MutableStateFlow
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo
import seltevel.app.inappupdate.base.domain.InAppUpdateRepository

internal class FallbackInAppUpdateRepository : InAppUpdateRepository {
    override val isUpdateAvailable: MutableStateFlow<Boolean?> = MutableStateFlow(false)
    override val isUpdateDownloaded: MutableStateFlow<Boolean?> = MutableStateFlow(false)
    /**
     * Starts null, unlike the two flows above, and nothing here ever sets it.
     */
    override val isUserAcceptedUpdate: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    override var apkUpgradeInfo: ApkUpgradeInfo? = null

    override suspend fun loadStoreAppVersion() {
        isUpdateAvailable.value = false
    }

    /**
     * The same fixed version the other repositories fall back to.
     */
    override suspend fun getTargetVersionName(): String = "1.0.0"
    override suspend fun checkIfUserDownloadedUpdate() = Unit
    override fun completeUpdate() = Unit
    override fun registerListenerForUpdateStatus() = Unit
    override fun unRegisterListenerForUpdateStatus() = Unit
}
