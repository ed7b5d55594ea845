package seltevel.app.inappupdate.base.domain

import ch.e_2
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo

interface InAppUpdateRepository {
    fun isUserAcceptedUpdate(): e_2<Boolean>
    fun isUpdateAvailable(): e_2<Boolean>
    /**
     * Returns a Huawei SDK type. HuaweiAppUpdateHandler passes it straight to showUpdateDialog.
     */
    fun getApkUpgradeInfo(): ApkUpgradeInfo
    fun setApkUpgradeInfo(value: ApkUpgradeInfo)
    fun isUpdateDownloaded(): e_2<Boolean>
    fun registerListenerForUpdateStatus()
    fun unRegisterListenerForUpdateStatus()

    suspend fun loadStoreAppVersion()
    suspend fun getTargetVersionName(): String

    fun completeUpdate()
    suspend fun checkIfUserDownloadedUpdate()
}
