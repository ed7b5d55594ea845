package seltevel.app.inappupdate

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import seltevel.app.R
import seltevel.app.main.StartTest
import seltevel.app.main.Ui

/**
 * In-app update on a device with Play services whose store holds a newer version: the profile menu's update button
 * starts Play's flexible update, and once it is downloaded the app's dialog installs it.
 */
@RunWith(RobolectricTestRunner::class)
class InAppUpdateTest {

    @After
    fun tearDown() {
        AppUpdateManagerFactory.reset()
        stopKoin()
    }

    @Test
    fun menuUpdateIsDownloadedAndTheDialogInstallsIt() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = "com.google.android.gms"
            applicationInfo = ApplicationInfo().apply { packageName = "com.google.android.gms"; enabled = true }
        })
        AppUpdateManagerFactory.storeHasNewerVersion = true
        StartTest.signIn()
        val activity = StartTest.launch()
        Ui.tap(R.id.tabProfile)
        // The menu button at the top of the profile's header, then the menu's update button.
        Ui.tap(R.id.vTrashButton)
        Ui.click(Ui.scrollTo(Ui.find("the menu's update button") { Ui.byText(activity.getString(R.string.in_app_update_menu_btn_update)) }))
        // The user accepts in Play's sheet; when the download ends the app asks to install it.
        Ui.await("the update dialog") { Ui.byText(activity.getString(R.string.in_app_update_notification_title)) != null }
        Ui.tap(activity.getString(R.string.in_app_update_notification_btn_update))
        Ui.await("the install asked of Play") { AppUpdateManagerFactory.completedUpdates == 1 }
    }
}
