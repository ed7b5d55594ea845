package seltevel.app.feedback.contacts

import android.view.View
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
        Ui.click(await { Ui.byId(R.id.tabFeedback) })
        val faq = await { Ui.byText(activity.getString(R.string.feedback_faq_title))?.takeIf { it.width > 0 } }
        val contacts = await { Ui.byText(activity.getString(R.string.feedback_contacts_title))?.takeIf { it.width > 0 } }
        assertTrue("the contacts' title under the FAQ's", top(contacts) >= top(faq) + faq.height)

        Ui.click(await { Ui.byId(R.id.vContactsChat) })
        await { StartTest.shownScreen(activity) as? ChatFragment }
    }

    private fun top(view: View) = IntArray(2).also(view::getLocationOnScreen)[1]
}
