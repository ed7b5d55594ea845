package seltevel.app.newapp

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInBackend
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import seltevel.app.R
import seltevel.app.home.AreaScreens
import seltevel.app.home.root.presentation.HomeFragment
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.main.base.presentation.MainActivity
import seltevel.app.newapp.onboarding.presentation.NewAppNotificationDialogFragment

/** The new app's dialog and Home banner (first toggle) and the kill switch's dialog (second toggle), from a signed-in start. */
@RunWith(RobolectricTestRunner::class)
class NewAppTest {

    @Before
    fun setUp() {
        StartTest.signIn()
    }

    @After
    fun tearDown() {
        StandInBackend.reset()
        stopKoin()
    }

    @Test
    fun firstDialogTellsOfTheNewAppAndHomesBannerInstallsIt() {
        val activity = startWithToggle("new_app_first_and")
        // The dialog: its title above its text, then Install and Close with their words.
        val dialog = shownDialog(activity)
        Ui.assertStacked(*listOf(R.id.vTitle, R.id.vText, R.id.vInstall, R.id.vClose).map { dialog.findViewById<View>(it) }.toTypedArray())
        assertEquals(listOf(R.string.new_app_dialog_title, R.string.new_app_first_dialog_text, R.string.new_app_install, R.string.new_app_close).map { activity.getString(it) },
            listOf(R.id.vTitle, R.id.vText, R.id.vInstall, R.id.vClose).map { wordsOf(dialog.findViewById(it)) })
        Ui.shot("new-app-dialog")
        Ui.click(dialog.findViewById(R.id.vClose))
        Ui.await("the dialog closed") { AreaScreens.find<NewAppNotificationDialogFragment>(activity) == null }
        // Home's banner tells of the new app; its button opens the new app's page.
        val banner = Ui.find("the new app banner") {
            val feed = AreaScreens.find<HomeFragment>(activity)?.view?.findViewById<RecyclerView>(R.id.vHomeRecycler)
            // Scrolled until the whole banner is in sight, from the top again at the end (items that load late go above).
            feed?.let { Ui.descendants(it).firstOrNull { v -> v.id == R.id.vHeaderImage && v.width > 0 && (v.parent as View).bottom <= feed.height } }
                ?: null.also { feed?.run { if (canScrollVertically(1)) scrollBy(0, height / 4) else scrollToPosition(0) } }
        }.parent as View
        Ui.shot("new-app-banner")
        assertEquals(activity.getString(R.string.new_app_dialog_title), wordsOf(banner.findViewById(R.id.vTitle)))
        Ui.click(banner.findViewById(R.id.vButton))
        assertOpened(activity)
    }

    @Test
    fun killSwitchDialogHasNoCloseAndInstallsTheNewApp() {
        val activity = startWithToggle("new_app_second_and")
        val dialog = shownDialog(activity)
        Ui.assertStacked(*listOf(R.id.vTitle, R.id.vText, R.id.vInstall).map { dialog.findViewById<View>(it) }.toTypedArray())
        assertEquals(activity.getString(R.string.new_app_second_dialog_text), wordsOf(dialog.findViewById(R.id.vText)))
        // No way around it: it has no Close.
        assertTrue(!dialog.findViewById<View>(R.id.vClose).isShown)
        Ui.shot("kill-switch")
        Ui.click(dialog.findViewById(R.id.vInstall))
        assertOpened(activity)
    }

    /** The view of this start's new app dialog, once it shows. */
    private fun shownDialog(activity: MainActivity): View =
        Ui.find("the new app dialog") { AreaScreens.find<NewAppNotificationDialogFragment>(activity)?.view?.takeIf { it.isShown && it.width > 0 } }

    /** The words a view shows (a button's, its label's). */
    private fun wordsOf(view: View): String = Ui.descendants(view).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }.joinToString(" ")

    /** Starts with the toggle on, as stored by an earlier start, and a browser for the new app's page. */
    private fun startWithToggle(code: String): MainActivity {
        StandInBackend.store.liveArray("segment_toggles").add(JsonParser.parseString("""{"code": "$code", "name": "$code", "status": "active"}"""))
        // Home's banner reads the toggle when Home is built: the user has opened the app before.
        StartTest.startUntilTogglesStored(code)
        val activity = StartTest.launch()
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "browser.Main" } }
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(NEW_APP_LINK)), browser)
        return activity
    }

    private fun assertOpened(activity: MainActivity) =
        Ui.await("the new app's page opened") { shadowOf(activity).nextStartedActivity?.dataString == NEW_APP_LINK }

    private companion object {
        const val NEW_APP_LINK = "https://onelink.to/4v746h"
    }
}
