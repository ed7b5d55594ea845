package seltevel.app.poll

import backend.StandInBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.main.StartTest
import seltevel.app.poll.api.base.domain.PollInteractor
import seltevel.app.poll.api.base.domain.PollStartUseCase
import seltevel.app.poll.api.base.domain.model.PollStatus
import seltevel.app.poll.api.base.domain.model.ProductRatePollData

/** The poll engine on the polls host: a purchase's poll is started, and finishing it is kept by the back end. */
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
            val deadline = System.currentTimeMillis() + 10_000
            while (polls.loadPollById(poll.userPollId)!!.status != PollStatus.FINISHED && System.currentTimeMillis() < deadline) Thread.sleep(200)
            assertEquals(PollStatus.FINISHED, polls.loadPollById(poll.userPollId)!!.status)
        }
    }
}
