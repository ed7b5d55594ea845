package seltevel.app.inappupdate.base.data

import ch.n1_2
import ch.y0_2
import com.google.android.play.core.appupdate.a_2
import com.google.android.play.core.appupdate.c_2
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo
import inappupdate.GoogleInAppUpdateListener
import java.io.IOException
import java.util.regex.Pattern
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import nh.a0_2
import nh.c0_2
import nh.e_2
import nh.f_2
import nh.g0_2
import seltevel.app.inappupdate.base.domain.InAppUpdateRepository

internal class GoogleInAppUpdateRepository(
    private val appUpdateManager: c_2,
    private val client: a0_2,
) : InAppUpdateRepository {
    override val isUpdateAvailable: y0_2<Boolean?> = n1_2.a(null)
    override val isUpdateDownloaded: y0_2<Boolean?> = n1_2.a(null)
    override val isUserAcceptedUpdate: y0_2<Boolean?> = n1_2.a(null) //for Huawei
    override var apkUpgradeInfo: ApkUpgradeInfo? = null //for Huawei

    private var updateStatusListener = GoogleInAppUpdateListener(this)

    /**
     * Resumes once the update info task completes and rethrows the task's exception on failure.
     * The isActive checks skip resuming a caller that has already been cancelled.
     */
    override suspend fun checkIfUserDownloadedUpdate() = suspendCancellableCoroutine<Unit> { continuation ->
        appUpdateManager.b()
            .a(
                object : f8.a_2<a_2> {
                    override fun a(result: f8.d_2<a_2>) {
                        if (result.g()) {
                            // install status 11 marks an already downloaded update
                            if (result.e().m() == 11) {
                                // This is only ever set to true, and stays null until a downloaded
                                // update is seen.
                                isUpdateDownloaded.value = true
                            }
                            if (continuation.isActive) {
                                continuation.resume(Unit)
                            }
                        } else {
                            val exception = result.d()!!
                            if (continuation.isActive) {
                                continuation.resumeWithException(exception)
                            }
                        }
                    }
                },
            )
    }

    override fun completeUpdate() {
        appUpdateManager.completeUpdate()
    }

    /**
     * Scrapes the store page, so a failed request, a thrown exception or no match all give
     * "1.0.0".
     */
    override suspend fun getTargetVersionName(): String {
        return runCatching {
            val html = getHtml("https://play.google.com/store/apps/details?id=seltevel.app")
            // The greedy .* makes the outer match end at the last x.y.z followed by </span>, and
            // the inner pattern then takes the first x.y.z inside that match. For example,
            // "Current Version</div><span>4.12.0</span>" gives "4.12.0".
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
        appUpdateManager.b()
            .a(
                object : f8.a_2<a_2> {
                    override fun a(result: f8.d_2<a_2>) {
                        if (result.g()) {
                            // update availability 2 means a newer version is in the store
                            isUpdateAvailable.value = result.e().p() == 2
                            if (continuation.isActive) {
                                continuation.resume(Unit)
                            }
                        } else {
                            val exception = result.d()!!
                            if (continuation.isActive) {
                                continuation.resumeWithException(exception)
                            }
                        }
                    }
                },
            )
    }

    /**
     * Register and unregister must get the same listener instance, which is created once per
     * repository.
     */
    override fun registerListenerForUpdateStatus() {
        appUpdateManager.a(updateStatusListener)
    }

    override fun unRegisterListenerForUpdateStatus() {
        appUpdateManager.c(updateStatusListener)
    }

    private suspend fun getHtml(@Suppress("SameParameterValue") showing: String): String =
        suspendCancellableCoroutine { continuation ->
            FirebasePerfOkHttpClient.enqueue(
                client.a(c0_2.a_2().i(showing).b()),
                object : f_2 {
                    override fun onFailure(call: e_2, e: IOException) {
                        if (continuation.isActive) {
                            continuation.resumeWithException(e)
                        }
                    }

                    // onFailure covers only transport errors, so an error page's body is still
                    // returned here and then fails to match.
                    override fun onResponse(call: e_2, response: g0_2) {
                        val body = response.h!!.d()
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
