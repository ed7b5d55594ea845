/*
 * Checks Google Play for a newer build of the app and tracks whether one is available or already
 * downloaded. Both store checks wrap the asynchronous appUpdateInfo task in a cancellable
 * coroutine. They write a state flow, then resume the caller or rethrow the task's exception. The
 * target version name is instead read from the public store page over OkHttp and parsed with
 * regular expressions. The status listener is added and removed through one shared instance, so
 * register and unregister calls should be paired.
 */
package seltevel.app.inappupdate.base.data

import kotlinx.coroutines.flow.MutableStateFlow
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.tasks.OnCompleteListener
import com.google.android.play.core.tasks.Task
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo
import inappupdate.GoogleInAppUpdateListener
import java.io.IOException
import java.util.regex.Pattern
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import seltevel.app.inappupdate.base.domain.InAppUpdateRepository

internal class GoogleInAppUpdateRepository(
    private val appUpdateManager: AppUpdateManager,
    private val client: OkHttpClient,
) : InAppUpdateRepository {
    /**
     * Null until a check completes. loadStoreAppVersion writes true or false, while
     * checkIfUserDownloadedUpdate only ever sets the downloaded flag to true.
     */
    override val isUpdateAvailable: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    override val isUpdateDownloaded: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    override val isUserAcceptedUpdate: MutableStateFlow<Boolean?> = MutableStateFlow(null) //for Huawei
    override var apkUpgradeInfo: ApkUpgradeInfo? = null //for Huawei

    /**
     * Built with this repository as its argument. The same instance goes to both register and
     * unregister, so the manager can match it.
     */
    private var updateStatusListener = GoogleInAppUpdateListener(this)

    /**
     * Suspends until the update info task finishes. A failed task rethrows its exception to the
     * caller, and any other install status leaves the flag as it was, so an earlier true is not
     * cleared.
     */
    override suspend fun checkIfUserDownloadedUpdate() = suspendCancellableCoroutine<Unit> { continuation ->
        appUpdateManager.appUpdateInfo
            .addOnCompleteListener(
                object : OnCompleteListener<AppUpdateInfo> {
                    override fun onComplete(result: Task<AppUpdateInfo>) {
                        if (result.isSuccessful) {
                            // install status 11 marks an already downloaded update
                            if (result.result.installStatus() == 11) {
                                isUpdateDownloaded.value = true
                            }
                            // isActive is false once the coroutine was cancelled or already
                            // resumed, so this avoids resuming it a second time.
                            if (continuation.isActive) {
                                continuation.resume(Unit)
                            }
                        } else {
                            val exception = result.exception!!
                            if (continuation.isActive) {
                                continuation.resumeWithException(exception)
                            }
                        }
                    }
                },
            )
    }

    /**
     * Asks the update manager to finish installing an update that has already been downloaded.
     */
    override fun completeUpdate() {
        appUpdateManager.completeUpdate()
    }

    override suspend fun getTargetVersionName(): String {
        // Any failure, such as a network error, a missing body or no match, yields 1.0.0.
        return runCatching {
            val html = getHtml("https://play.google.com/store/apps/details?id=seltevel.app")
            // The greedy match runs from Current Version to the last version followed by </span>
            // on that line. For Current Version</div><span>2.3.4</span>, the inner pattern below
            // returns 2.3.4, the first x.y.z in the match.
            Pattern.compile("Current Version.*([0-9]+\\.[0-9]+\\.[0-9]+)</span>").matcher(html).let { matcher ->
                if (matcher.find()) {
                    Pattern.compile("[0-9]+\\.[0-9]+\\.[0-9]+").matcher(matcher.group(0)).let { innerMatcher ->
                        if (innerMatcher.find()) {
                            return@runCatching innerMatcher.group(0)
                        }
                    }
                }
            }
            "1.0.0"
        }.getOrDefault("1.0.0")
    }

    override suspend fun loadStoreAppVersion() = suspendCancellableCoroutine<Unit> { continuation ->
        appUpdateManager.appUpdateInfo
            .addOnCompleteListener(
                object : OnCompleteListener<AppUpdateInfo> {
                    override fun onComplete(result: Task<AppUpdateInfo>) {
                        if (result.isSuccessful) {
                            // update availability 2 means a newer version is in the store
                            isUpdateAvailable.value = result.result.updateAvailability() == 2
                            if (continuation.isActive) {
                                continuation.resume(Unit)
                            }
                        } else {
                            val exception = result.exception!!
                            if (continuation.isActive) {
                                continuation.resumeWithException(exception)
                            }
                        }
                    }
                },
            )
    }

    override fun registerListenerForUpdateStatus() {
        appUpdateManager.registerListener(updateStatusListener)
    }

    override fun unRegisterListenerForUpdateStatus() {
        appUpdateManager.unregisterListener(updateStatusListener)
    }

    /**
     * Resumes with the whole response body as text, or with the IOException if the call fails. The
     * body is read on OkHttp's callback thread.
     */
    private suspend fun getHtml(@Suppress("SameParameterValue") showing: String): String =
        suspendCancellableCoroutine { continuation ->
            client.newCall(Request.Builder().url(showing).build()).enqueue(
                object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        if (continuation.isActive) {
                            continuation.resumeWithException(e)
                        }
                    }

                    override fun onResponse(call: Call, response: Response) {
                        val body = response.body!!.string()
                        if (continuation.isActive) {
                            continuation.resume(body)
                        }
                    }
                },
            )
        }

    private companion object {
        const val DEFAULT_VALUE = 0
    }
}
