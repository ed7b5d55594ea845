package seltevel.app.notifications

import android.view.View
import android.widget.TextView
import backend.StandInBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.R
import seltevel.app.home.AreaScreens
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.profile.menu.root.presentation.ProfileMenuFragment

/**
 * Notification settings from the profile's menu: the SMS row shows its check box, and a tap on the row turns the SMS
 * mailing on at the stand-in and checks the box.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsTest {

    @After
    fun tearDown() {
        StandInBackend.reset()
        stopKoin()
    }

    @Test
    fun smsRowTurnsTheSmsMailingOn() {
        // This user takes no SMS mailing (the stand-in's data).
        val sms = { StandInBackend.store.obj("user").getAsJsonObject("notifications").get("sms").asBoolean }
        StartTest.signIn()
        val activity = StartTest.launch()
        Ui.tap(R.id.tabProfile)
        // The menu button at the top of the profile's header, then the menu's notifications row.
        Ui.tap(R.id.vTrashButton)
        Ui.click(Ui.find("the menu's notifications row") {
            AreaScreens.find<ProfileMenuFragment>(activity)?.view?.let { menu ->
                Ui.descendants(menu).firstOrNull { it is TextView && it.isShown && it.text.toString() == "Notifications" }
            }
        })
        // The SMS row's check box (the row holds the text and the box).
        val box = { (Ui.byText("SMS")?.parent as? View)?.findViewById<View>(R.id.vCheckbox)?.takeIf { it.isShown } }
        Ui.await("the SMS row's check box shown unchecked, with a size") {
            box()?.let { it.width > 0 && it.height > 0 && !it.isSelected } == true
        }
        Ui.tap("SMS")
        Ui.await("the SMS mailing on at the stand-in") { sms() }
        Ui.await("the SMS row's check box checked") { box()?.isSelected == true }
        // The toolbar names the settings beside its back picture; a finger on the picture closes them.
        val back = Ui.find("the back picture") { Ui.byId(R.id.vBack)?.takeIf { it.width > 0 } }
        val title = (back.parent.parent as View).findViewById<TextView>(R.id.vTitle)
        assertEquals(activity.getString(R.string.profile_notifications_header), title.text.toString())
        val right = IntArray(2).also(back::getLocationOnScreen)[0] + back.width
        assertTrue(title.width > 0 && IntArray(2).also(title::getLocationOnScreen)[0] >= right)
        Ui.shot("notification-settings")
        Ui.click(back)
        Ui.await("the settings closed") { box() == null }
    }
}
