/*
 * Asks Huawei AppGallery, through AppUpdateClient, whether a newer version exists, and keeps the
 * answer in state flows and apkUpgradeInfo. loadStoreAppVersion bridges the SDK callback to a
 * suspend call. The update info callback records the button state and the upgrade info, while the
 * market callbacks resume the coroutine or fail it. getTargetVersionName reads the version from
 * the stored info, so it only has a real value after a successful check.
 */
package seltevel.app.inappupdate.base.data

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.flow.MutableStateFlow
import com.huawei.hms.jos.AppUpdateClient
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import seltevel.app.inappupdate.base.domain.InAppUpdateRepository

internal class HuaweiAppGalleryInAppUpdateRepository(
    private val context: Context,
    private val appUpdateClient: AppUpdateClient,
) : InAppUpdateRepository {
    override val isUpdateAvailable: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    override val isUpdateDownloaded: MutableStateFlow<Boolean?> = MutableStateFlow(false)
    override var isUserAcceptedUpdate: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    override var apkUpgradeInfo: ApkUpgradeInfo? = null //for Huawei

    override suspend fun loadStoreAppVersion() {
        return suspendCancellableCoroutine { continuation ->
            val callback = object : CheckUpdateCallBack {
                override fun onUpdateInfo(intent: Intent?) {
                    // A null intent makes both values null. isUserAcceptedUpdate then becomes
                    // false, and the else branch resumes without touching isUpdateAvailable.
                    val status = intent?.getIntExtra("status", -1)
                    val buttonStatus = intent?.getIntExtra("buttonstatus", -1)
                    isUserAcceptedUpdate.value = buttonStatus == 101
                    if (status != null && status == SUCCESS) {
                        // A missing or differently typed extra leaves apkUpgradeInfo null, which
                        // updateAvailable then reports as no update.
                        val updateInfo = intent?.getSerializableExtra("updatesdk_update_info")
                        apkUpgradeInfo = updateInfo as? ApkUpgradeInfo
                        updateAvailable()
                    } else {
                        if (continuation.isActive) {
                            continuation.resume(Unit)
                        }
                    }
                }

                private fun updateAvailable() {
                    isUpdateAvailable.value = apkUpgradeInfo != null
                }

                override fun onMarketInstallInfo(intent: Intent?) {
                    if (continuation.isActive) {
                        continuation.resume(Unit)
                    }
                }

                // Both store error callbacks fail the suspended call with an IllegalStateException
                // that carries the response code.
                override fun onMarketStoreError(responseCode: Int) {
                    if (continuation.isActive) {
                        continuation.resumeWithException(IllegalStateException("onMarketStoreError $responseCode"))
                    }
                }

                override fun onUpdateStoreError(responseCode: Int) {
                    if (continuation.isActive) {
                        continuation.resumeWithException(IllegalStateException("onUpdateStoreError $responseCode"))
                    }
                }
            }
            appUpdateClient.checkAppUpdate(context, callback)
        }
    }

    /**
     * Listener, completion and download checks are no-ops here; only loadStoreAppVersion talks to
     * the store.
     */
    override fun registerListenerForUpdateStatus() = Unit
    override fun unRegisterListenerForUpdateStatus() = Unit
    override fun completeUpdate() = Unit
    /**
     * Falls back to 1.0.0 until a successful check has stored the upgrade info.
     */
    override suspend fun getTargetVersionName(): String {
        return apkUpgradeInfo?.version_ ?: "1.0.0"
    }

    override suspend fun checkIfUserDownloadedUpdate() = Unit

    private companion object {
        // update status reported when a newer version is found
        const val SUCCESS = 7
    }
}
