/*
 * Puts an info_message object into StandInBackend, signs in, launches the app and waits until an
 * InfoMessageBSFragment is found and resumed, then closes it in two ways: by its understand button
 * and by a tap on the dim. Each close counts as done once the activity's fragment manager no
 * longer lists the sheet.
 */
package seltevel.app.main.infomessage

import backend.StandInBackend
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.feedback.all
import seltevel.app.feedback.await
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.R
import seltevel.app.main.infomessage.presentation.InfoMessageBSFragment

/** The in-app message: when the back end has one (GET v1/settings/info), Home's onboarding queue shows it in a sheet until it is read. */
@RunWith(RobolectricTestRunner::class)
class InfoMessageTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun backEndsMessageShowsOnHomeUntilRead() {
        StandInBackend.store.put("info_message", JsonParser.parseString("""{"title": "Open today", "body": "Stores close at 18:00"}"""))
        StartTest.signIn()
        val activity = StartTest.launch()
        // The await hands back the sheet only once it is resumed, so its binding's views hold the
        // message when they are read.
        val sheet = await { all(activity.supportFragmentManager).filterIsInstance<InfoMessageBSFragment>().firstOrNull()?.takeIf { it.isResumed } }
        // Title and body are compared as one pair, so a failure shows both.
        assertEquals("Open today" to "Stores close at 18:00", sheet.binding.title.text.toString() to sheet.binding.body.text.toString())

        Ui.tap(R.id.vUnderstandBtn)
        // takeIf turns false into null, so await keeps waiting while any InfoMessageBSFragment
        // remains.
        await { activity.supportFragmentManager.fragments.none { it is InfoMessageBSFragment }.takeIf { it } }
    }

    @Test
    fun aTapOutsideTheMessageClosesIt() {
        StandInBackend.store.put("info_message", JsonParser.parseString("""{"title": "Open today", "body": "Stores close at 18:00"}"""))
        StartTest.signIn()
        val activity = StartTest.launch()
        await { all(activity.supportFragmentManager).filterIsInstance<InfoMessageBSFragment>().firstOrNull()?.takeIf { it.isResumed } }
        // The dim above the sheet closes it, as the understand button does.
        Ui.await("sheet closable") { Ui.byText("Open today") != null }
        // Ui.tap sends the touch through the dim's window and fails if another view takes it.
        Ui.tap(R.id.vDim)
        await { activity.supportFragmentManager.fragments.none { it is InfoMessageBSFragment }.takeIf { it } }
    }
}
