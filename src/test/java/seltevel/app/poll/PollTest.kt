package seltevel.app.poll

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import backend.StandInBackend
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import seltevel.app.landeren.LandeRenTest
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.profile.root.presentation.ProfileFragment

/** Polls: a purchase's poll is started on the polls host and its finish is kept there; a survey link opens the poll's page. */
@RunWith(RobolectricTestRunner::class)
class PollTest {

    @After
    fun tearDown() {
        StandInBackend.reset()
        stopKoin()
    }

    @Test
    fun startedPollIsFinishedOnThePollsHost() {
        // The taste lab starts its waiting product's poll (p-605 of backend/clubs.json) on the polls host; answered to its
        // finish, the poll is finished there (the finish goes through the app's request queue, which sends it in the background).
        LandeRenTest.answerThePoll()
        val poll = { StandInBackend.store.array("polls").map { it.asJsonObject }.single { it.get("unique_id").asString == "p-605" } }
        Ui.await("the poll finished on the host") { poll().get("status").asInt == 2 }
    }

    @Test
    fun surveyLinkOpensThePollsPageOverTheProfile() {
        StartTest.signIn()
        val poll = "https://polls.example/a/601/"
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://dynamiclinkscreen.store.example/?type=survey&value=" + Uri.encode(poll)))
        // A browser to take the page, as a device has one.
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "browser.Main" } }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(poll)), browser)
        val activity = StartTest.launch(link)
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.toList()
        assertTrue(started.any { it.action == Intent.ACTION_VIEW && it.dataString == poll })
        assertTrue(StartTest.shownScreen(activity)!!.childFragmentManager.fragments.any { it is ProfileFragment })
    }
}
