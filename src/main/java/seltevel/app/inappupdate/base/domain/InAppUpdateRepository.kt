/*
 * Contract for a store-specific update source. State lives in mutable nullable state flows whose
 * nulls InAppUpdateInteractor filters out. apkUpgradeInfo holds the details that
 * HuaweiAppUpdateHandler passes to its update dialog.
 */
package seltevel.app.inappupdate.base.domain

import kotlinx.coroutines.flow.MutableStateFlow
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo

interface InAppUpdateRepository {
    val isUserAcceptedUpdate: MutableStateFlow<Boolean?>
    val isUpdateAvailable: MutableStateFlow<Boolean?>
    var apkUpgradeInfo: ApkUpgradeInfo?
    val isUpdateDownloaded: MutableStateFlow<Boolean?>
    fun registerListenerForUpdateStatus()
    fun unRegisterListenerForUpdateStatus()

    suspend fun loadStoreAppVersion()
    suspend fun getTargetVersionName(): String

    fun completeUpdate()
    suspend fun checkIfUserDownloadedUpdate()
}
