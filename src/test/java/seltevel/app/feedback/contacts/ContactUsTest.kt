package seltevel.app.feedback.contacts

import android.view.View
import android.widget.TextView
import backend.StandInBackend
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import seltevel.app.R
import seltevel.app.base.customsettings.domain.CustomSettingsInteractor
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
        StandInBackend.reset()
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

    /** With no chat, messenger or hot line to offer, the contacts sheet says what the settings tell instead. */
    @Test
    fun sheetWithNoWayToContactShowsTheSettingsMessage() {
        val toggles = StandInBackend.store.liveObj("custom_settings").getAsJsonObject("feature_toggle")
        listOf("call_toggle", "telegram_toggle", "whatsapp_toggle").forEach { toggles.addProperty(it, false) }
        StandInBackend.store.liveArray("segment_toggles").map { it.asJsonObject }
            .filter { it["code"].asString.startsWith("chat_") }.forEach { it.addProperty("status", "inactive") }
        StartTest.launch()
        // The sheet reads the settings that the start stores.
        Ui.await("the settings stored") { runBlocking { GlobalContext.get().get<CustomSettingsInteractor>().getSettingsAsFlow().first() != null } }
        // A guest's "Chat" on the start screen opens the contacts sheet.
        Ui.tap("Chat")
        Ui.await("the message as the subtitle") {
            (Ui.byId(R.id.vSubTitle) as? TextView)?.text?.toString() == "We answer in the chat every day from 8:00 to 22:00."
        }
        // Nor does it offer the chat that is off.
        assertTrue(Ui.byId(R.id.vContactsChat) == null && Ui.byId(R.id.vHotLine) == null)
    }

    private fun top(view: View) = IntArray(2).also(view::getLocationOnScreen)[1]
}
