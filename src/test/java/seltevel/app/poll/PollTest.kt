package seltevel.app.poll

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import backend.StandInBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import seltevel.app.main.StartTest
import seltevel.app.poll.api.base.domain.PollInteractor
import seltevel.app.poll.api.base.domain.PollStartUseCase
import seltevel.app.poll.api.base.domain.model.PollStatus
import seltevel.app.poll.api.base.domain.model.ProductRatePollData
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
        StartTest.signIn()
        val koin = GlobalContext.get()
        val polls = koin.get<PollInteractor>()
        runBlocking {
            val poll = koin.get<PollStartUseCase>().invoke(ProductRatePollData("How was your visit?", "t-9003", "3050"))!!
            assertEquals("p-601", poll.userPollId)
            // The finish goes through the app's request queue ("polls"), which sends it in the background.
            polls.finishPoll(poll)
            val deadline = System.currentTimeMillis() + 30_000
            while (polls.loadPollById(poll.userPollId)!!.status != PollStatus.FINISHED && System.currentTimeMillis() < deadline) Thread.sleep(200)
            assertEquals(PollStatus.FINISHED, polls.loadPollById(poll.userPollId)!!.status)
        }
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
