/*
 * Checks Home's push banner with notifications off. Each test first turns notifications off and
 * makes the notification-settings intent resolvable, then signs in and sets the banner's stored
 * preferences, and only then launches. The first test clears the last-shown time, so the first
 * banner appears. The second dates it 31 days back, so the follow-up appears. Both tap the
 * banner's button and read the intent it started.
 */
package seltevel.app.push

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.provider.Settings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import seltevel.app.base.data.preferences.Preferences
import seltevel.app.home.AreaScreens.find
import seltevel.app.home.AreaScreens.texts
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.monolith.R
import seltevel.app.push.onboarding.presentation.PushOnboardingBannerFragment
import java.time.LocalDateTime

/**
 * With notifications off, Home's queue shows the push banner once; its button opens the app's notification settings. A
 * month later, with notifications still off, the queue shows the follow-up banner.
 */
@RunWith(RobolectricTestRunner::class)
class PushBannerTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun pushBannersButtonOpensTheNotificationSettings() {
        // Runs before launch, so home finds notifications off when it builds its queue.
        val app = notificationsOff()
        StartTest.signIn()
        // A user who has never seen the banner.
        GlobalContext.get().get<Preferences>().remove("last_time_banner_shown")
        val activity = StartTest.launch()
        // Only a banner view with some non-blank text counts, so a fragment not yet filled in is
        // passed over.
        val banner = Ui.find("the push banner") { find<PushOnboardingBannerFragment>(activity)?.view?.takeIf { texts(it).any(String::isNotBlank) } }
        Ui.click(banner.findViewById(R.id.vOkay))
        var settings: Intent? = null
        // nextStartedActivity takes the intent off the shadow's queue, so it is kept here the
        // moment it appears.
        Ui.await("the notification settings opened") { shadowOf(activity).nextStartedActivity?.also { settings = it } != null }
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings!!.action)
        assertEquals(app.packageName, settings!!.getStringExtra(Settings.EXTRA_APP_PACKAGE))
    }

    @Test
    fun followUpBannerComesAMonthLaterWhileNotificationsStayOff() {
        val app = notificationsOff()
        StartTest.signIn()
        // The first banner was shown 31 days ago, and notifications were off then as now.
        val preferences = GlobalContext.get().get<Preferences>()
        // withNano(0) drops the fraction of a second from the stored text.
        preferences.set("last_time_banner_shown", LocalDateTime.now().minusDays(31).withNano(0).toString())
        // False records that notifications were already off at the last check, as they are now.
        preferences.set("last_notifications_check", false)
        val activity = StartTest.launch()
        Ui.await("the follow-up banner") {
            // orEmpty gives an empty list while the fragment or its view is absent, so the check
            // just fails and waits.
            find<PushOnboardingBannerFragment>(activity)?.view?.let { texts(it) }.orEmpty().contains(app.getString(R.string.push_followup_title))
        }
        Ui.tap(app.getString(R.string.push_followup_button_okay))
        var settings: Intent? = null
        Ui.await("the notification settings opened") { shadowOf(activity).nextStartedActivity?.also { settings = it } != null }
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings!!.action)
    }

    /** Notifications are off for the app, and the system's settings app takes its notification settings. */
    private fun notificationsOff(): Application {
        val app = RuntimeEnvironment.getApplication()
        // The shadow NotificationManager reports notifications disabled for the app.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        // Registers a settings activity for the intent, so starting it resolves instead of finding
        // nothing.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "AppNotificationSettings" }
        })
        return app
    }
}
