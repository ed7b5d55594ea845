/*
 * Adapts one object to many callback interfaces. Each secondary constructor stores its argument as
 * `target` with a fixed integer `kind`, and each interface method switches on `kind`, casts
 * `target` and forwards the call. The callbacks cover activity results, a gzip HTTP POST, grouping
 * cursor rows into a map, task and remote-config continuations, deep links, map camera moves and
 * pull-to-refresh. Every `when` ends in an unchecked `else` cast, and the methods without a `when`
 * cast directly, so a method must only be called on an instance whose kind it handles; a
 * mismatched target throws ClassCastException.
 */
package app.dispatch

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.util.Log

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.encoders.EncodingException
import com.inappstory.sdk.stories.callbacks.OnFavoriteItemClick
import com.yandex.mapkit.map.Map

import app.dispatch.c_2

import j4.n_2
import j4.t_2

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.CountDownLatch
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

import seltevel.app.base.analytics.data.appsflyer.AppsFlyerAnalyticsRepositoryImpl
import seltevel.app.base.ui.permissions.AndroidPermissionsManager
import seltevel.app.base.ui.widget.refresh.java.RecyclerRefreshLayout
import seltevel.app.delivery.deliverymap.root.presentation.DeliveryMapFragment
import seltevel.app.delivery.map.presentation.impl.yandex.YandexMapFragment
import seltevel.app.feedback.bugreport.report.presentation.BugReportReportFragment
import seltevel.app.feedback.chat.attachment.mapstore.presentation.ChatMapStoreFragment
import seltevel.app.home.promo.presentation.PromoListViewModel
import seltevel.app.mapstore.root.presentation.MapStoreFragment
import seltevel.app.referral.impl.registration.presentation.ReferralRegistrationFragment
import seltevel.app.obletra.personal.base.BaseQuizFragment
import seltevel.app.obletra.personal.base.BaseTasksFragment
import seltevel.app.obletra.profile.presentation.ObleTraProfileFragment
import seltevel.app.obletra.requestgeo.presentation.ObleTraRequestGeoDialogFragment
import seltevel.app.stickers.giftstickers.presentation.fragment.StickersGiftFlowFragment

import r4.p_2
import r4.s_2

import t8.d0_2
import t8.o0_2

/*
    One callback object for many call sites; `kind` selects which target and
    which behaviour each interface method uses.
 */
class DispatchingCallback private constructor(
    val kind: Int,
    val target: Any
) : s4.a_2.a_3<Any?>,
    p_2.d_2<Any?>,
    p_2.b_2<Any?, Any?>,
    p9.a_2.a_3<Any?>,
    Continuation<Any?, Any?>,
    SuccessContinuation<com.google.firebase.remoteconfig.internal.b_2, Any?>,
    DeepLinkListener,
    ActivityResultCallback<Any?>,
    Map.CameraCallback,
    RecyclerRefreshLayout.OnRefreshListener,
    OnFavoriteItemClick
{
    // Each secondary constructor pins the kind for its argument type, and the private primary
    // constructor keeps callers from pairing a kind with a target of the wrong type. Kind 5 is
    // used only by c().
    constructor(target: SQLiteDatabase) : this(5, target)
    constructor(target: com.google.firebase.remoteconfig.internal.c_2.a_2) : this(11, target)
    // Kind 19 is used only by onClick, which invokes this function and discards its return value.
    constructor(target: Function0<*>) : this(19, target)
    constructor(target: c_2) : this(0, target)
    // Kind 8 reaches b() through its else branch, where this string is passed to the provided
    // value's method a.
    constructor(target: String) : this(8, target)
    // Kind 6 is the map that apply's else branch fills from cursor rows; it is cast unchecked to a
    // map from Long to a mutable set.
    constructor(target: MutableMap<*, *>) : this(6, target)
    // Kind 10 is counted down by then(Task) whether the task succeeded or failed.
    constructor(target: CountDownLatch) : this(10, target)
    constructor(target: AppsFlyerAnalyticsRepositoryImpl) : this(12, target)
    constructor(target: AndroidPermissionsManager) : this(13, target)
    constructor(target: DeliveryMapFragment) : this(14, target)
    constructor(target: YandexMapFragment) : this(15, target)
    constructor(target: BugReportReportFragment) : this(16, target)
    constructor(target: ChatMapStoreFragment) : this(17, target)
    constructor(target: PromoListViewModel) : this(18, target)
    constructor(target: seltevel.app.maps.presentation.impl.yandex.YandexMapFragment) : this(20, target)
    constructor(target: MapStoreFragment) : this(21, target)
    constructor(target: ReferralRegistrationFragment) : this(22, target)
    constructor(target: BaseQuizFragment) : this(23, target)
    constructor(target: BaseTasksFragment) : this(24, target)
    constructor(target: ObleTraProfileFragment) : this(25, target)
    constructor(target: ObleTraRequestGeoDialogFragment) : this(26, target)
    constructor(target: StickersGiftFlowFragment) : this(27, target)
    constructor(target: q4.k_2) : this(3, target)
    constructor(target: q8.b_2) : this(7, target)
    constructor(target: r4.c_2) : this(2, target)
    constructor(target: r4.d_2) : this(1, target)
    constructor(target: s_2) : this(4, target)
    constructor(target: o0_2) : this(9, target)

    // -- Android Callbacks
    override fun onActivityResult(result: Any?) {
        // Kinds 13, 14, 16, 17, 21, 22 and 26 are matched here; kind 27 falls into else.
        when (kind) {
            13 -> {
                val manager = target as AndroidPermissionsManager
                // For kind 13 the result is a map from permission name to granted flag. Keys and
                // values are copied into separate arrays, relying on both iterating in the same
                // order so index i in each array refers to the same permission.
                val map = result as kotlin.collections.Map<*, *>
                @Suppress("UNCHECKED_CAST")
                val permissions = (map.keys as Collection<String>).toTypedArray()
                @Suppress("UNCHECKED_CAST")
                val grants = (map.values as Collection<Boolean>).toBooleanArray()
                // The rationale flags are queried from the host after the result arrives, one per
                // permission, so all three arrays passed on have the same length.
                val rationales = BooleanArray(permissions.size) { i ->
                    manager.host.shouldShowRequestPermissionRationale(permissions[i])
                }
                manager.processResults(permissions, grants, rationales)
            }

            14 -> {
                val fragment = target as DeliveryMapFragment
                val activityResult = result as ActivityResult
                // -1 is Activity.RESULT_OK; any other result code, such as a cancel, does nothing.
                if (activityResult.resultCode == -1) {
                    fragment.viewModel.onUserEnabledGps()
                }
            }

            16 -> {
                val fragment = target as BugReportReportFragment
                // A null Uri is ignored and the view model is not called.
                val uri = result as Uri?
                if (uri != null) {
                    fragment.viewModel.onImageFromGallerySelected(uri)
                }
            }

            17 -> {
                val fragment = target as ChatMapStoreFragment
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == -1) {
                    fragment.viewModel.onUserEnabledGps()
                }
            }

            21 -> {
                val fragment = target as MapStoreFragment
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == -1) {
                    fragment.viewModel.onUserEnabledGps()
                }
            }

            22 -> {
                val fragment = target as ReferralRegistrationFragment
                // The picked value is passed on even when it is null, leaving null handling to the
                // view model.
                fragment.viewModel.onContactPick(result as String?)
            }

            26 -> {
                val fragment = target as ObleTraRequestGeoDialogFragment
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == -1) {
                    // Only an OK result confirms; any other result code leaves the dialog's view
                    // model untouched.
                    fragment.viewModel.onConfirm()
                }
            }

            else -> {
                // Reached for kind 27, and for any unmatched kind, which then fails this cast.
                val fragment = target as StickersGiftFlowFragment
                fragment.viewModel.onContactPick(result as String?)
            }
        }
    }

    // -- SDK Callbacks
    override fun apply(input: Any?): Any? {
        when (kind) {
            // Kind 0 sends one POST request and turns every outcome into a result built from a
            // status code, an optional redirect URL and a long value.
            0 -> {
                val backend = target as c_2
                val request = input as c_2.a_2
                r2.a_2.e("CctTransportBackend", "Making request to: %s", request.a)
                val connection = request.a.openConnection() as HttpURLConnection
                // The connect timeout is fixed at 30 seconds, while the read timeout comes from
                // the backend's field g.
                connection.connectTimeout = 30000
                connection.readTimeout = backend.g
                connection.doOutput = true
                // Redirects are not followed automatically; they are returned to the caller with
                // the Location header further below.
                connection.instanceFollowRedirects = false
                connection.requestMethod = "POST"
                connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.0"))
                // The body is always gzip-compressed, and the gzip Accept-Encoding lets the server
                // compress the reply.
                connection.setRequestProperty("Content-Encoding", "gzip")
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setRequestProperty("Accept-Encoding", "gzip")
                val apiKey = request.c
                // The API key header is sent only when the request carries one.
                if (apiKey != null) {
                    connection.setRequestProperty("X-Goog-Api-Key", apiKey)
                }
                // Write failures are mapped to status codes. ConnectException and
                // UnknownHostException give 500 and must stay ahead of the IOException catch,
                // since both subclass IOException and would otherwise be reported as 400.
                try {
                    connection.outputStream.use { outputStream ->
                        GZIPOutputStream(outputStream).use { stream ->
                            val writer = BufferedWriter(OutputStreamWriter(stream))
                            (backend.a as k9.c_2).a(request.b, writer)
                        }
                    }
                } catch (e: ConnectException) {
                    r2.a_2.g("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    // No URL and a zero value are returned alongside the synthetic 500.
                    return c_2.b_2(500, null, 0L)
                } catch (e: UnknownHostException) {
                    r2.a_2.g("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return c_2.b_2(500, null, 0L)
                } catch (e: EncodingException) {
                    r2.a_2.g("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return c_2.b_2(400, null, 0L)
                } catch (e: IOException) {
                    r2.a_2.g("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return c_2.b_2(400, null, 0L)
                }
                // Reading the response code completes the exchange. An IOException from here on is
                // not caught and propagates out of apply.
                val responseCode = connection.responseCode
                r2.a_2.j("CctTransportBackend", "Status Code: $responseCode")
                r2.a_2.j("CctTransportBackend",
                    "Content-Type: " + connection.getHeaderField("Content-Type"))
                r2.a_2.j("CctTransportBackend",
                    "Content-Encoding: " + connection.getHeaderField("Content-Encoding"))
                // Example: 301 skips to the Location branch, 404 returns 404 with no URL and 0,
                // and only 200 reads the body.
                if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                    if (responseCode != 200) {
                        return c_2.b_2(responseCode, null, 0L)
                    }
                    connection.inputStream.use { inputStream ->
                        val stream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                            GZIPInputStream(inputStream)
                        } else {
                            inputStream
                        }
                        stream.use {
                            // The parsed body's field a becomes the third value of the result for
                            // a 200 response.
                            val nextRequestMillis = (t_2.a(BufferedReader(InputStreamReader(it))) as n_2).a
                            return c_2.b_2(responseCode, null, nextRequestMillis)
                        }
                    }
                }
                // A missing Location header makes URL throw MalformedURLException, which
                // propagates to the caller.
                val location = connection.getHeaderField("Location")
                return c_2.b_2(responseCode, URL(location), 0L)
            }

            else -> {
                // Kind 6 groups rows by column 0, adding an entry built from columns 1 and 2 to
                // that id's set. Example: rows (7,"a","b") and (7,"c","d") leave one set under key
                // 7 with two entries. Existing sets are reused, so repeated calls accumulate into
                // the same map. Always returns null.
                @Suppress("UNCHECKED_CAST")
                val metadataByEvent = target as MutableMap<Long, MutableSet<p_2.c_2>>
                val cursor = input as Cursor
                while (cursor.moveToNext()) {
                    val eventId = cursor.getLong(0)
                    var set = metadataByEvent[eventId]
                    if (set == null) {
                        set = HashSet()
                        metadataByEvent[eventId] = set
                    }
                    set.add(p_2.c_2(cursor.getString(1), cursor.getString(2), null))
                }
                return null
            }
        }
    }

    // Kind 7 stores the provided value in the proxy; kind 8 falls into else and hands its string
    // to that value.
    override fun b(provider: p9.b_2<Any?>) {
        when (kind) {
            7 -> {
                val proxy = target as q8.b_2
                q8.c_2.c.b("Crashlytics native component now available.")
                // The value is fetched from the provider at call time and written into the proxy's
                // field b.
                proxy.b.set(provider.get() as q8.a_2)
            }

            else -> (provider.get() as q8.a_2).a(target as String)
        }
    }

    // Ignores both kind and result and always returns an already completed task holding the
    // target, so only a kind 11 instance can call it.
    override fun then(result: com.google.firebase.remoteconfig.internal.b_2?): Task<Any?> {
        return Tasks.forResult<Any?>(target as com.google.firebase.remoteconfig.internal.c_2.a_2)
    }

    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            // Kind 9 returns a boxed Boolean telling whether the report was enqueued.
            9 -> {
                val coordinator = target as o0_2
                var enqueued = false
                if (task.isSuccessful) {
                    val report = task.result as d0_2
                    q8.c_2.c.b("Crashlytics report successfully enqueued to DataTransport: " + report.b())
                    val fileStore = coordinator.b
                    val sessionId = report.b()
                    // Files matching the report's session id are collected from three directories
                    // of the file store and each is deleted; failed deletions are ignored and the
                    // result is still true.
                    val filter = y8.b_2(sessionId)
                    @Suppress("UNCHECKED_CAST")
                    val files = y8.c_2.a(y8.c_2.e(fileStore.c, filter), y8.c_2.e(fileStore.e, filter),
                        y8.c_2.e(fileStore.d, filter)) as List<File>
                    for (file in files) {
                        file.delete()
                    }
                    enqueued = true
                } else {
                    val logger = q8.c_2.c
                    val exception = task.exception
                    // The warning is written only when the logger accepts level 5, Log.WARN; the
                    // result stays false.
                    if (logger.a(5)) {
                        Log.w(logger.a, "Crashlytics report could not be enqueued to DataTransport", exception)
                    }
                }
                return enqueued
            }

            else -> {
                (target as CountDownLatch).countDown()
                return null
            }
        }
    }

    // Kinds 1 and 2 return the target's result; kind 3 falls into else, passes each item from I()
    // to c.b with the value 1, and returns null.
    override fun execute(): Any? {
        return when (kind) {
            1 -> (target as r4.d_2).u()
            2 -> (target as r4.c_2).b()
            else -> {
                val initializer = target as q4.k_2
                for (context in initializer.b.I()) {
                    initializer.c.b(context, 1)
                }
                null
            }
        }
    }

    // Opens a transaction on the wrapped database
    override fun c(): Any? {
        (target as SQLiteDatabase).beginTransaction()
        // The transaction is left open here; the caller must later mark it successful and end it
        // on the same thread.
        return null
    }

    // -- OnFavoriteItemClick
    override fun onClick() {
        (target as Function0<*>).invoke()
    }

    // -- DeepLinkListener
    override fun onDeepLinking(result: DeepLinkResult) {
        // Kind 12 records deep link parameters into the repository's mutable map.
        val repository = target as AppsFlyerAnalyticsRepositoryImpl
        // Any status other than FOUND leaves the stored parameters unchanged.
        if (result.status == DeepLinkResult.Status.FOUND) {
            val stringValue = result.deepLink.getStringValue("type")
            val stringValue1 = result.deepLink.getStringValue("category_id")

            // Both values are required. A missing type throws before anything is stored, while a
            // missing category_id throws after type has already been written.
            repository.deepLinkParams["type"] = stringValue ?: throw IllegalStateException("Required value was null.")
            repository.deepLinkParams["category_id"] = stringValue1 ?: throw IllegalStateException("Required value was null.")
        }
    }

    // -- CameraCallback
    override fun onMoveFinished(finished: Boolean) {
        when (kind) {
            // Kind 15 notifies this map fragment and kind 20 the other; the finished flag is
            // ignored, so even an interrupted move notifies.
            15 -> (target as YandexMapFragment).notifyVisibleRegionChanged()
            else -> (target as seltevel.app.maps.presentation.impl.yandex.YandexMapFragment).notifyVisibleRegionChanged()
        }
    }

    // -- OnRefreshListener
    override fun onRefresh() {
        // Kinds 18, 23 and 24 are listed; any other kind is cast to ObleTraProfileFragment.
        when (kind) {
            // Kind 18 targets the view model directly, while kinds 23 to 25 go through the
            // fragment's view model.
            18 -> (target as PromoListViewModel).onRefresh()

            23 -> {
                val fragment = target as BaseQuizFragment
                fragment.viewModel.onRefresh()
            }
            24 -> {
                val fragment = target as BaseTasksFragment
                fragment.viewModel.onRefresh()
            }
            else -> {
                val fragment = target as ObleTraProfileFragment
                fragment.viewModel.onRefresh()
            }
        }
    }
}
