package seltevel.app.transaction.productsrate

import android.content.Intent
import android.net.Uri
import backend.StandInBackend
import backend.findBy
import okhttp3.Call
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.R
import seltevel.app.base.ui.widget.rate.RateView
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.main.base.presentation.MainActivity
import seltevel.app.transaction.productsrate.RatePages.comment
import seltevel.app.transaction.productsrate.RatePages.frames
import seltevel.app.transaction.productsrate.RatePages.inPage
import seltevel.app.transaction.productsrate.RatePages.pager
import seltevel.app.transaction.productsrate.RatePages.send
import seltevel.app.transaction.productsrate.RatePages.tapStar

/** The rate pager driven by taps: a page's stars start that product's poll. */
@RunWith(RobolectricTestRunner::class)
class RatePagerTest {

    @After
    fun tearDown() {
        stopKoin()
        StandInBackend.reset()
    }

    @Test
    fun aStarTapOnTheSecondPageOpensThatProductsPoll() {
        StartTest.signIn()
        // An earlier start stored the rate toggles, which the unrated-products link checks.
        StartTest.launch().finish()
        val activity = StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://dynamiclinkscreen.store.example/?type=unrated_products")))
        // The bread (second page): five stars ask what the user liked, as a comment.
        frames("the bread's page") { RatePages.page(activity, 1) != null }
        RatePages.passOnboarding(activity)
        pager(activity).currentItem = 1
        // The counter above the pages reads which product of how many shows.
        val total = pager(activity).adapter!!.itemCount
        frames("the counter on the second product") { Ui.byText("2 of $total products") != null }
        // Under the counter a line shows how far through the pages the user is: on the last page, all the way.
        val indicator = Ui.find("the page indicator") { Ui.byId(R.id.vProductTransactionPageIndicator) as? android.widget.ProgressBar }
        assertTrue(indicator.height > 0 && indicator.max > 0 && indicator.progress == indicator.max)
        Ui.shot("rate-pager")
        tapStar(activity, 1, 5)
        assertTrue(inPage(activity, 1, RatePages.COMMENT) != null)
    }

    @Test
    fun threeStarsAnAnswerAndACommentReachTheProductsPoll() {
        StartTest.signIn()
        StartTest.launch().finish()
        val activity = StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://dynamiclinkscreen.store.example/?type=unrated_products")))
        RatePages.passOnboarding(activity)
        // The milk (first page): three stars ask what went wrong, each reason a drop-down, "other" a comment.
        tapStar(activity, 0, 3)
        Ui.click(inPage(activity, 0, "Taste")!!)
        frames("the taste's answers") { inPage(activity, 0, "Too sour") != null }
        Ui.click(Ui.scrollTo(inPage(activity, 0, "Too sour")!!))
        comment(activity, 0, "Sour the day after")
        send()
        // The milk's poll at the stand-in holds the score, the reason's answer and the comment.
        val questions = {
            StandInBackend.store.array("polls").findBy("unique_id", "p-602")!!.getAsJsonArray("questions")
                .associate { it.asJsonObject.get("question_id").asInt to it.asJsonObject }
        }
        frames("the comment at the stand-in") { questions()[6105]!!.get("answer_text").asString == "Sour the day after" }
        assertEquals("[61013]", questions()[6101]!!.get("answer_id").toString())
        assertEquals("[61031]", questions()[6103]!!.get("answer_id").toString())
    }

    @Test
    fun reasonsComeBackClosedAfterAChangeOfMind() {
        StartTest.signIn()
        StartTest.launch().finish()
        val activity = StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://dynamiclinkscreen.store.example/?type=unrated_products")))
        RatePages.passOnboarding(activity)
        tapStar(activity, 0, 3)
        Ui.click(inPage(activity, 0, "Taste")!!)
        frames("the taste's answers") { inPage(activity, 0, "Too sour") != null }
        // A change of mind, five stars and back to three: the reasons come back closed, their arrows pointing right and
        // set there without a turn (the rows are bound again from the list's pool, the open one's arrow still turned; a
        // 300 ms turn on that bind would spin it round as the row shows). The arrow's turn runs to its end at once here,
        // so the length of its last turn tells the two apart.
        val arrows = {
            Ui.descendants(RatePages.page(activity, 0)!!).filter { it.id == R.id.vArrow && it.isShown }
                .map { it.rotation to it.animate().duration }.toList()
        }
        tapStar(activity, 0, 5)
        frames("the five stars' question, the reasons gone") {
            inPage(activity, 0, "What did you like?") != null && Ui.descendants(RatePages.page(activity, 0)!!).none { it.id == R.id.vArrow }
        }
        tapStar(activity, 0, 3)
        var shownArrows = emptyList<Pair<Float, Long>>()
        var passes = 0
        frames("the reasons back") {
            inPage(activity, 0, "Taste") != null && arrows().also { shownArrows = it }.isNotEmpty() || false.also { tapThreeAgainIfFiveAtRest(activity, ++passes) }
        }
        assertTrue(shownArrows.toString(), shownArrows.all { it == 0f to 0L })
        Ui.shot("rate-poll-reasons")
        // The first tap opens the reason again, its arrow turned down.
        Ui.click(inPage(activity, 0, "Taste")!!)
        frames("the taste's answers again") { inPage(activity, 0, "Too sour") != null }
        Ui.shot("rate-poll-reason-open")
        // Five stars whose poll answers late, three tapped meanwhile: the three stars win, the five stars' call given up.
        val late = StandInBackend.holdNext("/survey/start/")
        tapStar(activity, 0, 5, answered = false)
        var five: Call? = null
        // On its way means at the stand-in, which has taken the held call (one merely queued in the client would be
        // cancelled unsent, and the three stars' call held in its place), and the page showing its loader: the lists are
        // diffed off the main thread, and a late bind of the five stars would take back the three stars' tap.
        frames("the five stars' poll on its way") {
            Ui.descendants(RatePages.page(activity, 0)!!).any { it.id == R.id.vLoading && it.isShown } && StandInBackend.held == null &&
                GlobalContext.get().get<OkHttpClient>().dispatcher.runningCalls().firstOrNull { "/survey/start/" in it.request().url.encodedPath }.also { five = it } != null
        }
        tapStar(activity, 0, 3, answered = false)
        passes = 0
        frames("the five stars' poll given up") { five!!.isCanceled() || false.also { tapThreeAgainIfFiveAtRest(activity, ++passes) } }
        late.countDown()
        frames("the reasons") { inPage(activity, 0, "Taste") != null }
        assertTrue(inPage(activity, 0, "What did you like?") == null)
    }

    /**
     * The stars report a tap once their fill has ended; a bind of the five stars that comes meanwhile stops the fill and
     * takes the tap back, and the stars read five again at rest: the user then taps three again.
     */
    private fun tapThreeAgainIfFiveAtRest(activity: MainActivity, pass: Int) {
        val stars = Ui.descendants(RatePages.page(activity, 0)!!).first { it is RateView } as RateView
        if (pass % 120 == 0 && stars.rate == 5) tapStar(activity, 0, 3, answered = false)
    }
}
