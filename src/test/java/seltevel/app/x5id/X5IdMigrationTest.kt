package seltevel.app.x5id

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.content.pm.Signature
import android.net.Uri
import backend.StandInBackend
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import net.openid.appauth.AuthorizationManagementActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import seltevel.app.R
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.x5id.authorization.domain.repository.X5IDAuthRepository

/** The X5 ID migration sheet that Home shows a user still signed in with a legacy token. */
@RunWith(RobolectricTestRunner::class)
class X5IdMigrationTest {

    @After
    fun tearDown() {
        StandInBackend.reset()
        stopKoin()
    }

    @Test
    fun legacyUserAcceptsTheMigrationSheetAndSignsInWithX5Id() {
        StandInBackend.store.liveArray("segment_toggles").map { it.asJsonObject }
            .single { it.get("code").asString == "x5id_migration" }.addProperty("status", "active")
        StartTest.signIn()
        installBrowser()
        // The splash loads the toggles before Home's onboarding queue (which runs once a process) asks for the sheet.
        val activity = StartTest.launch()

        assertTrue("no migration sheet; shown: ${activity.supportFragmentManager.fragments.map { it.javaClass.simpleName }}",
            Ui.waitFor { Ui.byId(R.id.vButtonAccept) != null })
        // Without the unified agreement ticked, accepting does nothing.
        Ui.tap(R.id.vButtonAccept)
        assertNotNull(Ui.byId(R.id.vButtonAccept))

        Ui.tap(R.id.vUnifiedAgreements)
        Ui.tap(R.id.vButtonAccept)
        Ui.await("token exchange screen") { StartTest.shownScreen(activity)?.javaClass?.simpleName == "ExchangeLegacyTokenFragment" }

        // The legacy token is traded on the stand-in for a code, which opens the X5 ID page in the browser.
        val request = Ui.find("the X5 ID page opened") { shadowOf(activity).nextStartedActivityForResult }
        val pageFlow = Robolectric.buildActivity(AuthorizationManagementActivity::class.java, request.intent).setup()
        val page = shadowOf(pageFlow.get()).nextStartedActivity.data!!
        assertEquals(StandInBackend.store.obj("sessions").get("legacy_code").asString, page.getQueryParameter("legacy_token_code"))
        // The user signs in on the page, whose redirect comes back to the app.
        val connection = URL(page.toString()).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        val redirect = Uri.parse(connection.getHeaderField("Location"))
        connection.disconnect()
        pageFlow.pause().newIntent(AuthorizationManagementActivity.createResponseHandlingIntent(pageFlow.get(), redirect)).resume()
        assertEquals(Activity.RESULT_OK, shadowOf(pageFlow.get()).resultCode)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(pageFlow.get()).resultIntent)

        Ui.await("signed in with X5 ID") { runBlocking { GlobalContext.get().get<X5IDAuthRepository>().getLocalAuthData()?.accessToken?.isNotEmpty() == true } }
        Ui.await("exchange screen closed") { StartTest.shownScreen(activity)?.javaClass?.simpleName != "ExchangeLegacyTokenFragment" }
    }

    /** A browser, as a device has one, for the X5 ID page that the exchange opens. */
    private fun installBrowser() {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = "browser"
            applicationInfo = ApplicationInfo().apply { packageName = "browser"; enabled = true }
            signatures = arrayOf(Signature("00"))
        })
        pm.addResolveInfoForIntent(
            // AppAuth looks for the browsers by this intent.
            Intent().setAction(Intent.ACTION_VIEW).addCategory(Intent.CATEGORY_BROWSABLE).setData(Uri.fromParts("http", "", null)),
            ResolveInfo().apply {
                activityInfo = ActivityInfo().apply { packageName = "browser"; name = "browser.Main" }
                filter = IntentFilter(Intent.ACTION_VIEW).apply {
                    addCategory(Intent.CATEGORY_BROWSABLE)
                    addDataScheme("http")
                    addDataScheme("https")
                }
            },
        )
    }
}
