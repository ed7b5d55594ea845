package seltevel.app.push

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

/** With notifications off, Home's queue shows the push banner once; its button opens the app's notification settings. */
@RunWith(RobolectricTestRunner::class)
class PushBannerTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun pushBannersButtonOpensTheNotificationSettings() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        // The system's settings app, which takes the app's notification settings.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "AppNotificationSettings" }
        })
        StartTest.signIn()
        // A user who has never seen the banner.
        GlobalContext.get().get<Preferences>().remove("last_time_banner_shown")
        val activity = StartTest.launch()
        val banner = Ui.find("the push banner") { find<PushOnboardingBannerFragment>(activity)?.view?.takeIf { texts(it).any(String::isNotBlank) } }
        Ui.click(banner.findViewById(R.id.vOkay))
        var settings: Intent? = null
        Ui.await("the notification settings opened") { shadowOf(activity).nextStartedActivity?.also { settings = it } != null }
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings!!.action)
        assertEquals(app.packageName, settings!!.getStringExtra(Settings.EXTRA_APP_PACKAGE))
    }
}
