package seltevel.app.feedback.contacts

import android.graphics.PointF
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import seltevel.app.R
import seltevel.app.feedback.await
import seltevel.app.feedback.chat.root.presentation.ChatFragment
import seltevel.app.main.StartTest
import seltevel.app.main.Ui

/** Contact us from the feedback tab: the hub shows its FAQ block and then its contacts, each title at its width, and the contacts' chat row opens the chat. */
@RunWith(RobolectricTestRunner::class)
class ContactUsTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun hubsContactsChatRowOpensTheChat() {
        // Frames only as the clock moves (one per await step), as on a device.
        ShadowChoreographer.setPaused(true)
        StartTest.signIn()
        val activity = StartTest.launch()
        Ui.click(await { Ui.byId(R.id.tabFeedback)?.takeIf { it.width > 0 } })
        val faq = await { Ui.byText(activity.getString(R.string.feedback_faq_title))?.takeIf { it.width > 0 } }
        val contacts = await { Ui.byText(activity.getString(R.string.feedback_contacts_title))?.takeIf { it.width > 0 } }
        assertTrue("the contacts' title under the FAQ's", top(contacts) >= top(faq) + faq.height)

        // The contacts come in above the fast actions, which slide down to their place below them: the finger lands once the hub's list stands still.
        val hub = { Ui.byId(R.id.vItems) as? RecyclerView }
        // The hub has items, so its header folds away as a finger drags the list up.
        val list = await { hub()?.takeIf { it.height > 0 } }
        Ui.swipe(list, 0f, -list.height / 3f)
        Ui.await("the header folded under the drag") { Ui.byId(R.id.vAppBar)!!.top < 0 }
        val chat = Ui.scrollTo(await { Ui.byId(R.id.vContactsChat)?.takeIf { hub()?.let { !it.isAnimating && !it.isLayoutRequested } == true } })
        Ui.shot("feedback-hub")
        Ui.click(chat)
        await { StartTest.shownScreen(activity) as? ChatFragment }
    }

    @Test
    fun profileMenusContactUsShowsTheHotLineUnderTheContacts() {
        StartTest.signIn()
        val activity = StartTest.launch()
        Ui.tap(R.id.tabProfile)
        // The menu button at the top of the profile's header, then the menu's Contact us row, touched beside its words.
        Ui.tap(R.id.vTrashButton)
        val words = Ui.find("the Contact us row") { Ui.byText(activity.getString(R.string.profile_menu_contact_us)) }
        Ui.shot("profile-menu")
        Ui.click(words.parent as View, PointF(words.right + 24 * activity.resources.displayMetrics.density, (words.parent as View).height / 2f))
        val hotLine = Ui.find("the hot line row") { Ui.byId(R.id.vHotLine)?.takeIf { it.height > 0 } }
        // The contacts block shows once its contacts are set.
        assertTrue("the contacts block", Ui.byId(R.id.vContacts)?.isShown == true)
        val title = hotLine.findViewById<View>(R.id.vHotLineTitle)
        assertTrue("the hot line's title on the screen", title.isShown && top(title) + title.height <= activity.window.decorView.height)
        val icon = hotLine.findViewById<android.widget.ImageView>(R.id.vHotLineIcon)
        assertTrue("the hot line's icon", icon.width > 0 && icon.drawable != null)
        Ui.shot("contact-us")
    }

    private fun top(view: View) = IntArray(2).also(view::getLocationOnScreen)[1]
}
