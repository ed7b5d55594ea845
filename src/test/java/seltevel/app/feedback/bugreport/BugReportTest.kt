package seltevel.app.feedback.bugreport

import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import backend.StandInBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import seltevel.app.R
import seltevel.app.feedback.all
import seltevel.app.feedback.await
import seltevel.app.feedback.bugreport.finish.presentation.BugReportFinishFragment
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import java.time.Duration

/** A bug report as a tester makes it: a shake opens it, then category and comment (refused without one), sent through the request queue to the stand-in, then the finish screen. */
@RunWith(RobolectricTestRunner::class)
class BugReportTest {

    @After
    fun tearDown() {
        StandInBackend.reset()
        stopKoin()
    }

    @Test
    fun sentReportReachesTheStandIn() {
        // A shake opens the report only where the bug-report toggle is on; the app listens to the accelerometer while it is shown.
        StandInBackend.store.liveArray("segment_toggles").map { it.asJsonObject }
            .single { it.get("code").asString == "bugreport" }.addProperty("status", "active")
        val sensors = shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java))
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        sensors.addSensor(accelerometer)
        StartTest.signIn()
        val activity = StartTest.launch()
        // With the toggle on, Home shows the bug report's onboarding first; the user goes on from it.
        Ui.tap(R.id.vBugReportOnboardingGoNext)
        Ui.await("the onboarding closed") { Ui.byId(R.id.vBugReportOnboardingGoNext) == null }

        // The user shakes the phone (3 g) and goes on from the sheet that the shake opens.
        sensors.sendSensorEventToListeners(
            SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(0f, 0f, 3 * SensorManager.GRAVITY_EARTH)).build()
        )
        Ui.tap(R.id.vBugReportEnterBtn)
        // The categories open over the report: the first one, then the comment, typed in its sheet.
        // Frames go by (the sheet rising, the pictures loading) until the first category stands wholly on screen under its picture.
        val first = Ui.find("the first category under its picture, wholly on screen") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            (Ui.byId(R.id.vBugreportCategoryName) as? TextView)?.takeIf { Ui.wholly(it) && (Ui.byId(R.id.vBugreportCategoryIcon) as? ImageView)?.drawable != null }
        }
        val category = first.text.toString()
        Ui.click(first)
        // The report names the chosen category.
        Ui.await("the chosen category on the report") { (Ui.byId(R.id.vBugReportCategory) as? TextView)?.text?.toString() == category }
        // Sent without a comment, the report is refused with its message and nothing reaches the stand-in.
        Ui.tap(R.id.vBugReportSend)
        Ui.find("the missing comment's message") { Ui.byText(activity.getString(R.string.bug_report_comment_not_valid)) }
        assertEquals(0, StandInBackend.store.array("bug_reports").size())
        Ui.tap(R.id.vBugReportComment)
        Ui.type(R.id.vComment, "The cart does not open")
        Ui.tap(R.id.vCommentAdd)
        Ui.shot("bugreport_report")
        // The report's "send" button.
        Ui.tap(R.id.vBugReportSend)
        await { all(activity.supportFragmentManager).filterIsInstance<BugReportFinishFragment>().firstOrNull() }
        val sent = await { StandInBackend.store.array("bug_reports").firstOrNull()?.asJsonObject }
        assertEquals(sent.toString(), true, sent.toString().contains("The cart does not open"))
        // The finish screen thanks the user, with its close icon, and its button closes it.
        Ui.await("the finish screen's words") {
            Ui.byText(activity.getString(R.string.bugreport_finish_title)) != null && Ui.byText(activity.getString(R.string.bugreport_finish_subtitle)) != null
        }
        assertEquals(true, (Ui.byId(R.id.vFinishClose) as android.widget.ImageView).drawable != null)
        Ui.tap(activity.getString(R.string.bugreport_finish_button))
        Ui.await("the finish screen closed") { all(activity.supportFragmentManager).none { it is BugReportFinishFragment } }
    }
}
