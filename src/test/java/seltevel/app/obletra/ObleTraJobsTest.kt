package seltevel.app.obletra

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.PointF
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.StandInBackend
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.time.Duration
import java.util.Base64
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import seltevel.app.base.ui.widget.comment.CommentEditText
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.main.base.presentation.MainActivity
import seltevel.app.monolith.R
import seltevel.app.obletra.main.domain.ObleTraInteractor
import seltevel.app.obletra.main.domain.ObleTraSentStepsQueueRepository
import seltevel.app.obletra.main.presentation.ObleTraBottomNavigationFragment
import seltevel.app.obletra.main.presentation.ObleTraMainFragment
import seltevel.app.obletra.main.presentation.ObleTraMainRequestGeoDialogFragment
import seltevel.app.obletra.ban.presentation.ObleTraBanFragment
import seltevel.app.obletra.myappeals.presentation.ObleTraMyAppealsFragment
import seltevel.app.obletra.tasks.withappeals.presentation.ObleTraTaskWithAppealsFragment
import seltevel.app.obletra.prompt.presentation.ObleTraPromptFragment
import seltevel.app.obletra.purpose.presentation.ObleTraPurposeDetailsFragment
import seltevel.app.obletra.main.domain.model.ObleTraUnsentStepsModel
import seltevel.app.obletra.main.domain.usecase.ObleTraSaveUnsentStepsUseCase
import seltevel.app.obletra.tasks.execution.base.domain.ObleTraTaskExecutionInteractor
import seltevel.app.obletra.tasks.step.domain.ObleTraTaskStepsRepository
import seltevel.app.obletra.personal.quizes.presentation.PersonalQuizesFragment
import seltevel.app.obletra.personal.tasks.presentation.PersonalTasksFragment
import seltevel.app.obletra.preview.quizes.presentation.JalleZoFragment
import seltevel.app.obletra.preview.tasks.presentation.CancelTaskBookingDialogFragment
import seltevel.app.obletra.preview.tasks.presentation.TaskPreviewFragment
import seltevel.app.obletra.tasks.execution.base.presentation.ObleTraTaskExecutionFlowFragment
import seltevel.app.obletra.tasks.execution.finished.presentation.ObleTraQuizExecutionFinishFragment
import seltevel.app.obletra.tasks.execution.finished.presentation.ObleTraTaskExecutionFinishFragment
import seltevel.app.obletra.tasks.photofact.presentation.ObleTraPhotoFactBSFragment
import seltevel.app.obletra.tasks.photofact.presentation.model.ObleTraPhotoFactUiModel
import seltevel.app.obletra.tasks.rejection.detail.presentation.ObleTraTaskRejectionDetailFragment
import seltevel.app.obletra.tasks.rejection.step.presentation.ObleTraTaskRejectionStepFragment
import seltevel.app.obletra.tasks.step.presentation.express_radio.ObleTraExpressTaskStepRadioFragment

/** The spy club's jobs from the program's start, on the stand-in back end's data (backend/obletra.json). */
@RunWith(RobolectricTestRunner::class)
class ObleTraJobsTest {

    @After
    fun tearDown() {
        StandInBackend.reset()
        stopKoin()
    }

    private fun open(type: String) =
        StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://dynamiclinkscreen.store.example/?type=$type")))

    /**
     * Runs the main looper with its clock (the location look-up and the text debounce wait on it) until [done],
     * for at least [millis] of both the looper's clock and real time, so a slow machine still gets the whole wait.
     */
    private fun settle(millis: Long = 20_000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + millis
        var idled = 0L
        while (!done() && (System.currentTimeMillis() < deadline || idled < millis)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            idled += 500
            Thread.sleep(25)
        }
    }

    /**
     * The view [lookup] finds, looked up once and scrolled to as a user does, or null when it is not found in [millis]:
     * until it is laid out a finger drags [list] on by half its height (a drag also folds the header above the list),
     * then on until the view's centre shows, so that a tap lands on this same view.
     */
    private fun scrolledTo(list: () -> RecyclerView?, millis: Long = 20_000, lookup: () -> View?): View? {
        var view: View? = null
        settle(millis) { lookup().also { view = it } != null || false.also { list()?.takeIf(View::isShown)?.let { Ui.swipe(it, 0f, -it.height / 2f) } } }
        return view?.let(Ui::scrollTo)
    }

    /** Whether the whole height of [view] shows on the screen. */
    private fun wholeShown(view: View?) = view != null && Ui.wholly(view)

    /**
     * Runs [block] while the stand-in answers each GET of [path] with [answer] (every other call as before): for an
     * answer its data cannot make.
     */
    private fun answering(path: String, answer: String, block: () -> Unit) {
        val server = checkNotNull(StandInBackend.server)
        val routes = server.dispatcher
        server.dispatcher = object : Dispatcher() {
            override fun peek(): MockResponse = routes.peek()
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.method == "GET" && request.requestUrl?.encodedPath == path) backend.ok(JsonParser.parseString(answer)) else routes.dispatch(request)
        }
        try {
            block()
        } finally {
            server.dispatcher = routes
        }
    }

    /** The card of the user's tasks list whose title is [title], scrolled to. */
    private fun taskRow(list: () -> RecyclerView?, title: String): View? =
        scrolledTo(list) { list()?.children?.firstOrNull { it.findViewById<TextView>(R.id.vTaskTitle)?.text?.toString() == title }?.findViewById(R.id.vTaskContainer) }

    /** The main tab's card titled [title], scrolled to (waiting up to [millis] for it). */
    private fun mainTabCard(title: String, millis: Long = 20_000): View? =
        scrolledTo({ Ui.byId(R.id.vContent) as? RecyclerView }, millis) { Ui.byText(title)?.takeIf { it.height > 0 }?.parent as? View }

    /** Taps the card of the task with [title] in the user's tasks list (the my-tasks link's screen) and returns its preview, once its texts are in. */
    private fun openPreview(activity: MainActivity, title: String): TaskPreviewFragment {
        val tasks = StartTest.shownScreen(activity) as PersonalTasksFragment
        Ui.click(checkNotNull(taskRow({ tasks.view?.findViewById(R.id.vTasksContent) }, title)) { Ui.texts().toString() })
        val preview = { StartTest.shownScreen(activity) as? TaskPreviewFragment }
        settle { preview()?.view?.findViewById<TextView>(R.id.vTaskTitle)?.text?.isNotEmpty() == true }
        return preview()!!
    }

    /**
     * Scrolls the step's [list] on to its send button, sends the step unfilled and checks that the step says what is
     * missing (its notice) and brings [firstInput], which the scroll took out of sight, back into sight.
     */
    private fun sentUnfilledShowsFirstInput(list: () -> RecyclerView?, shot: String, firstInput: () -> View?) {
        val send = checkNotNull(scrolledTo(list) { Ui.byId(R.id.vActionButton) }) { Ui.texts().toString() }
        ShadowToast.reset()
        val shown = Ui.inSight("the step's send button", { Ui.scrollTo(send) }) { send }
        Ui.shot("${shot}_before")
        assertTrue("the first input scrolled away", !wholeShown(firstInput()))
        Ui.click(shown)
        settle { ShadowToast.getTextOfLatestToast() != null && wholeShown(firstInput()) }
        Ui.shot(shot)
        assertTrue(ShadowToast.getTextOfLatestToast().orEmpty().isNotEmpty())
        assertTrue("the first input in sight", wholeShown(firstInput()))
    }

    /** The club's main tab for a user who has seen its how-to sheet and allowed the location, as on a later visit. */
    private fun openMainTab(): Pair<MainActivity, ObleTraMainFragment> {
        runBlocking { GlobalContext.get().get<ObleTraInteractor>().setObleTraHowToOnboardingShown() }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val activity = open("guest_club")
        val tabs = activity.supportFragmentManager.fragments.first { it is ObleTraBottomNavigationFragment }
        return activity to tabs.childFragmentManager.fragments.first { it is ObleTraMainFragment } as ObleTraMainFragment
    }

    @Test
    fun clubLinkOpensTheMainScreen() {
        StartTest.signIn()
        // A first entry with the location allowed but turned off.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).setLocationEnabled(false)
        // The club's after-enter onboarding sheet opens above its tabs, its page dots laid out on the screen.
        val fragments = open("guest_club").supportFragmentManager.fragments
        assertTrue(fragments.any { tabs -> tabs.childFragmentManager.fragments.any { it is ObleTraMainFragment } })
        val dots = { Ui.byId(R.id.vObleTraAfterEnterOnboardingPageIndicator)?.takeIf { it.width in 1..it.rootView.width && it.left >= 0 } }
        settle { dots() != null }
        assertTrue(dots() != null)
        // The user swipes the sheet to its last page, where its button shows, and taps it once: the sheet closes and the
        // geo dialog asks to turn the location on.
        (Ui.byId(R.id.vObleTraAfterEnterOnboardingPager) as ViewPager2).run { setCurrentItem(adapter!!.itemCount - 1, false) }
        Ui.tap(R.id.vObleTraAfterEnterOnboardingActionButton)
        val heading = { (Ui.byId(R.id.vHeading) as? TextView)?.text?.toString() }
        settle { heading() == "Location is off" && Ui.byId(R.id.vObleTraAfterEnterOnboardingPager) == null }
        assertEquals("Location is off", heading())
        assertEquals(null, Ui.byId(R.id.vObleTraAfterEnterOnboardingPager))
        // Not now loads the tasks all the same.
        Ui.tap(RuntimeEnvironment.getApplication().getString(R.string.spy_club_request_geo_cancel_button_text))
        val card = mainTabCard("Check price tags", 60_000)
        assertTrue(Ui.texts().toString(), heading() == null && wholeShown(card))
    }

    @Test
    fun tasksTabListsTheShopTasksOnItsFirstShow() {
        StartTest.signIn()
        val (activity, _) = openMainTab()
        // The booked task's card, laid out in the Tasks list with a height of its own.
        assertTrue(Ui.texts().toString(), wholeShown(mainTabCard("Check price tags")))
        Ui.shot("spy_main_tab")
        // The header above the user's tasks opens their list (the user drags the list back to it while the card's
        // search scrolled it away).
        val content = Ui.byId(R.id.vContent) as RecyclerView
        // While its first page loads (the stand-in held from answering), the list's place shows the loader and does not
        // say it is empty; once the answer comes with no tasks (all gone meanwhile), the list says so.
        synchronized(StandInBackend.store) {
            Ui.click(Ui.inSight("the my-tasks header", { Ui.swipe(content, 0f, content.height / 2f) }) { Ui.byText(activity.getString(R.string.spy_club_my_tasks)) })
            Ui.await("the loader") { (StartTest.shownScreen(activity) as? PersonalTasksFragment)?.view?.findViewById<View>(R.id.vLoading)?.isShown == true }
            assertEquals(null, Ui.byText("No tasks here yet"))
            StandInBackend.store.put("obletra_shop_tasks", JsonArray())
        }
        settle { wholeShown(Ui.byText("No tasks here yet")) }
        assertTrue(Ui.texts().toString(), wholeShown(Ui.byText("No tasks here yet")))
        Ui.shot("spy_my_tasks_empty")
    }

    @Test
    fun taskBookedFromItsPreviewIsListedOnTheMainTab() {
        StartTest.signIn()
        val (activity, _) = openMainTab()
        // The template's card in the Tasks list, laid out with a height of its own.
        Ui.click(checkNotNull(mainTabCard("Check the checkout queue")) { Ui.texts().toString() })
        // Book is offered once the preview has loaded the template, and tapped at once: a booking made while the preview
        // still loaded took the template away from that load, whose loading-failed dialog then found no preview.
        settle { Ui.byId(R.id.vBookTask) != null }
        assertEquals("Check the checkout queue", (Ui.byId(R.id.vTaskTitle) as TextView).text.toString())
        val text = { id: Int -> (Ui.byId(id) as TextView).text.toString() }
        // 24 hours left to take the template (remain_to_end_moment), 15 minutes to do it (forecast_time).
        assertTrue(text(R.id.vExecutionPeriodCount), text(R.id.vExecutionPeriodCount).matches(Regex("2[34] h")))
        assertEquals("About 15 min", text(R.id.vPreviewForecast))
        Ui.tap(R.id.vBookTask)
        val booked = { StandInBackend.store.array("obletra_shop_tasks").map { it.asJsonObject }.firstOrNull { it.get("template_id").asInt == 87 } }
        settle { booked() != null }
        assertEquals("BOOK", booked()?.get("status")?.asString)
        // Back on the main tab, the booked task is a card of the user's tasks (the nested row), beside the one booked
        // before: the row is swiped to its second card.
        val row = { Ui.byId(R.id.list) as? RecyclerView }
        settle { StartTest.shownScreen(activity) !is TaskPreviewFragment && (row()?.adapter?.itemCount ?: 0) >= 3 }
        row()!!.scrollToPosition(1)
        val listed = { title: String -> Ui.shown().any { it is TextView && it.text.toString() == title && it.height > 0 && generateSequence(it.parent) { p -> p.parent }.any { p -> p === row() } } }
        settle { listed("Check the checkout queue") }
        assertTrue(Ui.texts().toString(), listed("Check the checkout queue"))
    }

    @Test
    fun templateWithAnIncreasedRewardShowsItOnlyInTheIncreasedLayoutOfItsPreview() {
        StartTest.signIn()
        // The club pays more for this template for now.
        StandInBackend.store.liveArray("obletra_shop_templates").map { it.asJsonObject }.single { it.get("template_id").asInt == 87 }
            .addProperty("increased_points", true)
        val (activity, _) = openMainTab()
        Ui.click(checkNotNull(mainTabCard("Check the checkout queue")) { Ui.texts().toString() })
        settle { Ui.byId(R.id.vBookTask) != null }
        // The reward reads once, in the increased-reward layout; the plain reward beside it stays hidden.
        val preview = (StartTest.shownScreen(activity) as TaskPreviewFragment).requireView()
        assertTrue(Ui.texts().toString(), preview.findViewById<View>(R.id.vIncreasedRewardLayout).isShown)
        assertEquals("100", preview.findViewById<TextView>(R.id.vIncreasedRewardValue).text.toString())
        assertFalse("the plain reward shown beside the increased one", preview.findViewById<View>(R.id.vReward).isShown)
    }

    @Test
    fun bookedExpressTaskTappedOnTheMainTabOpensItsExecution() {
        StartTest.signIn()
        // The booked task is an express one: its card starts it at once, with no preview.
        StandInBackend.store.liveArray("obletra_shop_tasks").map { it.asJsonObject }.single { it.get("id").asInt == 851 }.addProperty("is_express", true)
        val (activity, _) = openMainTab()
        Ui.click(checkNotNull(mainTabCard("Check price tags")) { Ui.texts().toString() })
        // Its execution opens over the tab and starts the booked task by its id; starting asks for the user's location,
        // which falls back to the default point after its waits.
        val flow = { StartTest.shownScreen(activity) as? ObleTraTaskExecutionFlowFragment }
        val title = { flow()?.view?.findViewById<TextView>(R.id.vTaskTitle)?.text?.toString() }
        settle(60_000) { title() == "Check price tags" && flow()?.childFragmentManager?.fragments.orEmpty().isNotEmpty() }
        assertEquals(activity.supportFragmentManager.fragments.toString(), "Check price tags", title())
        // The task booked before is the one started (INPR on the stand-in); its template is not booked a second time.
        val tasks = { StandInBackend.store.array("obletra_shop_tasks").map { it.asJsonObject }.filter { it.get("template_id").asInt == 85 }.map { it.get("id").asInt to it.get("status").asString } }
        settle { tasks() == listOf(851 to "INPR") }
        assertEquals(listOf(851 to "INPR"), tasks())
    }

    @Test
    fun stepSentWhileTheBackEndFailsIsSentAgainByTheUnsentStepsQueue() {
        StartTest.signIn()
        val (activity, _) = openMainTab()
        Ui.click(checkNotNull(mainTabCard("Check price tags")) { Ui.texts().toString() })
        // Begin is tapped at once, while the preview still loads its texts.
        val begin = Ui.find("the begin button") { Ui.byId(R.id.vBeginTask) }
        assertTrue(Ui.texts().toString(), (Ui.byId(R.id.vTaskTitle) as? TextView)?.text.isNullOrEmpty())
        Ui.click(Ui.scrollTo(begin))
        // Starting a shop task asks for the user's location, which falls back to the default point after its waits.
        settle(60_000) { Ui.byId(R.id.vTaskStepTextEdit) != null }
        // The started task's header names it, its time counted from the preview's lead time.
        settle { (Ui.byId(R.id.vTaskTitle) as? TextView)?.text?.toString() == "Check price tags" }
        assertEquals("Check price tags", (Ui.byId(R.id.vTaskTitle) as? TextView)?.text?.toString())
        Ui.type(R.id.vTaskStepTextEdit, "Price tags all in place")
        val steps = GlobalContext.get().get<ObleTraTaskStepsRepository>()
        settle { runBlocking { steps.getTaskStepsData(851) }.any { it.data.toString().contains("Price tags all in place") } }
        // The back end fails: its store of step answers is broken, so each answer gets 500.
        StandInBackend.store.put("obletra_step_answers", JsonObject())
        Ui.tap(R.id.vActionButton)
        // The upload screen covers the screen below it, its texts on its own ground.
        val upload = Ui.find("the upload screen") { Ui.byId(R.id.vUploadProgressDescription)?.parent as? View }
        assertTrue(upload.background != null && upload.height == (upload.parent as View).height)
        // The upload offers a retry three times, and each fails again.
        var retry: View? = null
        repeat(3) {
            val previous = retry
            retry = Ui.find("retry ${it + 1}") { Ui.byId(R.id.vButtonAgree)?.takeIf { button -> button !== previous } }
            Ui.click(retry!!)
        }
        // The step waits in the unsent-steps queue, which tries it every 15 s, six times, and then drops it. The back end
        // answers from the moment it is queued: on a busy machine the wait for the tabs below outlasted those tries.
        val queue = GlobalContext.get().get<ObleTraSentStepsQueueRepository>()
        Ui.await("the step in the queue") { runBlocking { queue.getAllUnsentStepsAsFlow().first() }.any { it.taskId == 851L } }
        StandInBackend.store.put("obletra_step_answers", JsonArray())
        // The user is back on the club's tabs.
        settle { StartTest.shownScreen(activity) is ObleTraBottomNavigationFragment }
        assertTrue(activity.supportFragmentManager.fragments.toString(), StartTest.shownScreen(activity) is ObleTraBottomNavigationFragment)
        val answers = { StandInBackend.store.array("obletra_step_answers").toString() }
        val status = { StandInBackend.store.array("obletra_shop_tasks").map { it.asJsonObject }.single { it.get("id").asInt == 851 }.get("status").asString }
        settle(200_000) { answers().contains("Price tags all in place") && status() == "DONE" }
        assertTrue(answers(), answers().contains("Price tags all in place"))
        assertEquals("DONE", status())
    }

    @Test
    fun stepsPhotoHintOpensFromThePreviewTappedOnTheMainTab() {
        StartTest.signIn()
        val (activity, _) = openMainTab()
        Ui.click(checkNotNull(mainTabCard("Check the checkout queue")) { Ui.texts().toString() })
        settle { Ui.byId(R.id.vPrompt) != null }
        Ui.shot("spy_preview_hint")
        Ui.tap(R.id.vPrompt)
        val title = { (Ui.byId(R.id.tvPromptTitle) as? TextView)?.text?.toString() }
        settle { title() != null }
        assertTrue(activity.supportFragmentManager.fragments.toString(), StartTest.shownScreen(activity) is ObleTraPromptFragment)
        assertEquals("Stand behind the last buyer", title())
        // The one-page hint's OK closes it: back on the preview.
        Ui.tap(R.id.bOk)
        settle { StartTest.shownScreen(activity) is TaskPreviewFragment }
        assertTrue(activity.supportFragmentManager.fragments.toString(), StartTest.shownScreen(activity) is TaskPreviewFragment)
    }

    @Test
    fun stepsPhotoHintOpensFromTheStepOfTheStartedTask() {
        StartTest.signIn()
        // The booked task's one step has a photo hint.
        StandInBackend.store.liveArray("obletra_shop_tasks").map { it.asJsonObject }.single { it.get("id").asInt == 851 }
            .add("steps", JsonParser.parseString("""[{"id": 8503, "title": "Count the price tags", "description": "On the top shelf.", "type": "TEXT",
                "has_prompt": true, "data": {}, "comment": false, "prompts": [{"title": "Start from the left", "description": "Count each tag once.", "image_base64": "$PNG", "mark": "PSTV"}]}]"""))
        val activity = open("guest_club_my_tasks")
        openPreview(activity, "Check price tags")
        Ui.click(Ui.scrollTo(Ui.find("the begin button") { Ui.byId(R.id.vBeginTask) }))
        // Starting a shop task asks for the user's location, which falls back to the default point after its waits. The
        // step's hint stands below its title.
        settle(60_000) { Ui.byId(R.id.vTaskStepTitle) != null }
        Ui.shot("spy_step_hint")
        Ui.click((Ui.byId(R.id.vTaskStepTitle)!!.parent as View).findViewById(R.id.vPrompt))
        val title = { (Ui.byId(R.id.tvPromptTitle) as? TextView)?.text?.toString() }
        settle { title() != null }
        assertEquals("Start from the left", title())
        // The one-page hint opens on its first page, which is also its last: OK shows, Next does not.
        val lastPage = { Ui.byId(R.id.bOk) != null && Ui.byId(R.id.bNext) == null }
        settle(done = lastPage)
        assertTrue("OK without Next", lastPage())
        Ui.shot("spy_hint_last_page")
        // OK closes the hint: back on the step.
        Ui.tap(R.id.bOk)
        settle { StartTest.shownScreen(activity) !is ObleTraPromptFragment && Ui.byId(R.id.vTaskStepTitle) != null }
        assertTrue(activity.supportFragmentManager.fragments.toString(), Ui.byId(R.id.vTaskStepTitle) != null)
    }

    @Test
    fun previewAsksToTurnOnTheLocationAndLoadsOnceItIsOn() {
        StartTest.signIn()
        val locations = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
        val (activity, _) = openMainTab()
        val card = checkNotNull(mainTabCard("Check the checkout queue")) { Ui.texts().toString() }
        locations.setLocationEnabled(false)
        Ui.click(card)
        val heading = { (Ui.byId(R.id.vHeading) as? TextView)?.text?.toString() }
        settle { heading() == "Location is off" }
        assertEquals("Location is off", heading())

        locations.setLocationEnabled(true)
        // The first of its buttons confirms.
        Ui.click(Ui.find("confirm") { (Ui.byId(R.id.vButtons) as? RecyclerView)?.findViewById<View>(R.id.vButton) })
        val title = { (Ui.byId(R.id.vTaskTitle) as? TextView)?.text?.toString() }
        settle { heading() == null && title() == "Check the checkout queue" }
        assertEquals(null, heading())
        assertEquals("Check the checkout queue", title())
        assertTrue(StartTest.shownScreen(activity) is TaskPreviewFragment)
    }

    @Test
    fun photoStepShowsItsPhotoFactsWithThePhotoFromTheGallery() {
        StartTest.signIn()
        // The booked task's one step asks for a photo of the shelf edge.
        StandInBackend.store.liveArray("obletra_shop_tasks").map { it.asJsonObject }.single { it.get("id").asInt == 851 }
            .add("steps", JsonParser.parseString("""[{"id": 8501, "title": "Photograph the price tags", "description": "One photo is enough.", "type": "IMAGE",
                "has_prompt": false, "data": {"images": [{"image": "$PNG", "title": "The shelf edge"}]}, "comment": false}]"""))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val activity = open("guest_club_my_tasks")
        settle { Ui.byText("Check price tags") != null }
        Ui.click(Ui.scrollTo((Ui.byText("Check price tags")!!.parent as View).findViewById(R.id.vTaskContainer)))
        // The preview starts the task once it has loaded (its title shown); starting asks for the user's location,
        // which falls back to the default point after its waits.
        settle { (Ui.byId(R.id.vTaskTitle) as? TextView)?.text?.toString() == "Check price tags" }
        Ui.click(Ui.scrollTo(Ui.find("the begin button") { Ui.byId(R.id.vBeginTask) }))
        settle(60_000) { Ui.byId(R.id.vPhotoFact) != null }
        Ui.tap(R.id.vPhotoFact)
        // The gallery's row, touched beside its words.
        val gallery = Ui.find("the gallery's row") { Ui.byText("Choose from the gallery") as TextView? }
        Ui.shot("spy_image_select")
        Ui.click(gallery, PointF(gallery.paint.measureText(gallery.text.toString()) + 24 * activity.resources.displayMetrics.density, gallery.height / 2f))
        val photo = File(activity.cacheDir, "shelf.png").apply { writeBytes(Base64.getDecoder().decode(PNG)) }
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        val sheet = { Ui.byId(R.id.vPhotoFactDone)?.let { androidx.fragment.app.FragmentManager.findFragment<ObleTraPhotoFactBSFragment>(it) } }
        settle { sheet()?.viewModel?.uiModels?.value.orEmpty().any { it is ObleTraPhotoFactUiModel.PhotoFact } }
        assertEquals("The shelf edge", sheet()!!.requireView().findViewById<TextView>(R.id.vTitle).text.toString())
        assertEquals(1, sheet()!!.viewModel.uiModels.value.orEmpty().count { it is ObleTraPhotoFactUiModel.PhotoFact })
        // The chosen photo shows as a thumbnail, and its delete control removes it.
        val photos = { sheet()?.view?.findViewById<View>(R.id.vPhotoFacts) }
        val thumbnail = Ui.find("the photo's thumbnail") { photos()?.findViewById<View>(R.id.vPhotoFactImage)?.takeIf { it.width > 0 && it.height > 0 } }
        Ui.shot("spy_photo_fact")
        // Its delete mark stands on the photo's corner.
        val mark = (thumbnail.parent as View).findViewById<View>(R.id.vPhotoFactDelete)
        val (photoAt, markAt) = listOf(thumbnail, mark).map { v -> android.graphics.Rect().also { v.getGlobalVisibleRect(it) } }
        assertTrue("$markAt on $photoAt", photoAt.contains(markAt) && markAt.centerX() > photoAt.centerX() && markAt.centerY() < photoAt.centerY())
        Ui.click(mark)
        Ui.await("the photo removed") {
            sheet()!!.viewModel.uiModels.value.orEmpty().none { it is ObleTraPhotoFactUiModel.PhotoFact } && photos()?.findViewById<View>(R.id.vPhotoFactImage) == null
        }
    }

    @Test
    fun radioStepsOptionsStandApartAndTheChosenOneShowsChecked() {
        StartTest.signIn()
        // The booked task's one step asks which of two options holds.
        StandInBackend.store.liveArray("obletra_shop_tasks").map { it.asJsonObject }.single { it.get("id").asInt == 851 }
            .add("steps", JsonParser.parseString("""[{"id": 8502, "title": "Is the shelf clean?", "description": "Look at the whole shelf.", "type": "RADIO",
                "has_prompt": false, "data": {"options": [{"id": 85021, "variant": "Dirty", "subjects": []}, {"id": 85022, "variant": "Clean", "subjects": []}]}, "comment": false}]"""))
        val activity = open("guest_club_my_tasks")
        openPreview(activity, "Check price tags")
        Ui.click(Ui.scrollTo(Ui.find("the begin button") { Ui.byId(R.id.vBeginTask) }))
        // Each option's row stands taller than the divider drawn over its bottom edge.
        val option = { text: String -> Ui.shown().firstOrNull { it.id == R.id.vObleTraRadioButton && (it as TextView).text.toString() == text && it.height > 0 } }
        settle(60_000) { option("Dirty") != null && option("Clean") != null }
        val divider = activity.resources.getDimensionPixelSize(R.dimen.spy_club_task_steps_divider_width)
        assertTrue(listOf("Dirty", "Clean").all { (option(it)?.height ?: 0) > 4 * divider })
        Ui.click(option("Clean")!!)
        // The option shows checked once the step has kept the choice.
        val checked = { (option("Clean") as? TextView)?.let { it.compoundDrawablesRelative[2] ?: it.compoundDrawables[2] }?.let { shadowOf(it).createdFromResId } }
        settle { checked() == R.drawable.spy_club_ic_radio_checked }
        assertEquals(R.drawable.spy_club_ic_radio_checked, checked())
    }

    @Test
    fun checkBoxStepsCommentSheetReadsItsTitleAndButton() {
        StartTest.signIn()
        // The booked task's one step asks what is on the shelf, with a comment.
        StandInBackend.store.liveArray("obletra_shop_tasks").map { it.asJsonObject }.single { it.get("id").asInt == 851 }
            .add("steps", JsonParser.parseString("""[{"id": 8503, "title": "What is on the shelf?", "description": "Tick what you see.", "type": "CHECKBOX",
                "has_prompt": false, "data": {"super_option_id": null, "options": [{"id": 85031, "variant": "Milk", "subjects": []}, {"id": 85032, "variant": "Bread", "subjects": []}$MORE_OPTIONS]}, "comment": true}]"""))
        val activity = open("guest_club_my_tasks")
        openPreview(activity, "Check price tags")
        Ui.click(Ui.scrollTo(Ui.find("the begin button") { Ui.byId(R.id.vBeginTask) }))
        // The step's comment row opens the comment sheet, whose observer fills its title and buttons.
        val list = { Ui.byId(R.id.vTaskStepItems) as? RecyclerView }
        Ui.click(checkNotNull(scrolledTo(list, 60_000) { Ui.byId(R.id.vObleTraCommentContainer) }) { Ui.texts().toString() })
        val title = { (Ui.byId(R.id.vTitleComment) as? TextView)?.text?.toString() }
        settle { title() == activity.getString(R.string.spy_club_task_step_comment_title_text) }
        assertEquals(activity.getString(R.string.spy_club_task_step_comment_title_text), title())
        val close = Ui.byId(R.id.vTitleComment)!!.rootView.findViewById<TextView>(R.id.vClose)
        assertEquals(activity.getString(R.string.spy_club_comment_close), close.text.toString())
        Ui.shot("step_comment")
        // Its button closes the sheet.
        Ui.click(close)
        settle { Ui.byId(R.id.vTitleComment) == null }
        assertEquals(null, Ui.byId(R.id.vTitleComment))

        // Sent with nothing ticked, the step says what is missing and scrolls back up to its first check box.
        sentUnfilledShowsFirstInput(list, "step_check_box_not_filled") {
            Ui.shown().firstOrNull { it.id == R.id.vObleTraMultiChoiceCheckBox && (it as TextView).text.toString() == "Milk" }
        }
    }

    @Test
    fun expressRadioStepSentWithNoOptionChosenScrollsBackToItsFirstOption() {
        StartTest.signIn()
        // The booked task is an express one; its one step asks which of many options holds, with a photo and a comment.
        val task = StandInBackend.store.liveArray("obletra_shop_tasks").map { it.asJsonObject }.single { it.get("id").asInt == 851 }
        task.addProperty("is_express", true)
        task.add("steps", JsonParser.parseString("""[{"id": 8504, "title": "What is on the shelf?", "description": "Choose one.", "type": "IMAGED_RADIO",
            "has_prompt": false, "data": {"images": [{"image": "$PNG", "title": "The shelf"}], "options": [{"id": 85031, "variant": "Milk", "subjects": []},
            {"id": 85032, "variant": "Bread", "subjects": []}$MORE_OPTIONS]}, "comment": true}]"""))
        val activity = open("guest_club_my_tasks")
        openPreview(activity, "Check price tags")
        Ui.click(Ui.scrollTo(Ui.find("the begin button") { Ui.byId(R.id.vBeginTask) }))
        // Starting a shop task asks for the user's location, which falls back to the default point after its waits.
        val milk = { Ui.shown().firstOrNull { it.id == R.id.vObleTraRadioButton && (it as TextView).text.toString() == "Milk" } }
        settle(60_000) { milk() != null }
        val steps = StartTest.shownScreen(activity)?.childFragmentManager?.fragments.orEmpty()
        assertTrue(steps.toString(), steps.any { it is ObleTraExpressTaskStepRadioFragment })
        // Sent with no option chosen, the step says what is missing and scrolls back up to its first option.
        sentUnfilledShowsFirstInput({ Ui.byId(R.id.vTaskStepItems) as? RecyclerView }, "express_step_not_filled", milk)
    }

    @Test
    fun purposeCardOnTheMainTabOpensThePurposesStages() {
        StartTest.signIn()
        // The purposes and their banner are remote-config features, on in the stand-in's config (each start fetches it).
        val (activity, main) = openMainTab()
        val list = { main.view?.findViewById<RecyclerView>(R.id.vPurposeList) }
        settle { list()?.findViewById<View>(R.id.vPurposeContainer) != null && list()?.findViewById<View>(R.id.vCloseBanner) != null }
        Ui.shot("spy_purposes")
        Ui.click(list()!!.findViewById<View>(R.id.vCloseBanner).also { assertTrue(it.width > 0 && it.isShown) })
        settle { !StandInBackend.store.obj("obletra_goals").get("has_hint").asBoolean }
        assertEquals(false, StandInBackend.store.obj("obletra_goals").get("has_hint").asBoolean)

        Ui.click(list()!!.findViewById<View>(R.id.vPurposeContainer))
        settle { StartTest.shownScreen(activity)?.view?.findViewById<TextView>(R.id.vPurposesExpositionTitle) != null }
        val details = StartTest.shownScreen(activity) as ObleTraPurposeDetailsFragment
        val shown = details.viewModel.purposeDetailsMessage.value.orEmpty().joinToString()
        assertEquals("Ten tasks in December", details.requireView().findViewById<TextView>(R.id.vPurposesExpositionTitle).text.toString())
        assertTrue(shown, shown.contains("Only rewarded tasks count.") && shown.contains("Regular") && shown.contains("Expert"))
    }

    @Test
    fun purposeStagesPastTheCurrentOneShowUnreachedAfterAScroll() {
        // Twelve stages, so that the rows scrolled off (the start and the reached stage among them) come back for later ones.
        val stages = StandInBackend.store.liveObj("obletra_goals").getAsJsonArray("goals")[0].asJsonObject.getAsJsonArray("stages")
        for (i in 4..12) stages.add(stages[2].deepCopy().asJsonObject.apply { addProperty("title", "Stage $i") })
        StartTest.signIn()
        val (activity, main) = openMainTab()
        val list = { main.view?.findViewById<RecyclerView>(R.id.vPurposeList) }
        settle { list()?.findViewById<View>(R.id.vPurposeContainer) != null }
        Ui.click(list()!!.findViewById<View>(R.id.vPurposeContainer))
        val stagesList = { StartTest.shownScreen(activity)?.view?.findViewById<RecyclerView>(R.id.vScrollContent) }
        assertTrue(scrolledTo(stagesList) { Ui.byText("Stage 12") } != null)
        // No stage past the current one shows its reward in the reached stage's colour.
        val rewardColours = Ui.shown().filter { it.id == R.id.vPurposeLvlTitle && (it as TextView).text.startsWith("Stage ") }
            .map { (it.parent as View).findViewById<TextView>(R.id.vPurposeLvlReward).currentTextColor }
        assertTrue(rewardColours.isNotEmpty())
        assertFalse(rewardColours.toString(), activity.getColor(R.color.spy_club_task_reward_color) in rewardColours)
    }

    @Test
    fun purposeCardOnTheProfileTabOpensThePurposesStages() {
        StartTest.signIn()
        val (activity, _) = openMainTab()
        Ui.tap(R.id.scTabProfile)
        // The purposes stand below the member's statistics: until the card is laid out, the profile's list is scrolled on, as a user scrolls down to it.
        val card = scrolledTo({ Ui.byId(R.id.vProfileContent) as? RecyclerView }) { (Ui.byId(R.id.vProfilePurposeList) as? RecyclerView)?.findViewById<View>(R.id.vPurposeContainer) }
        Ui.click(checkNotNull(card) { Ui.texts().toString() })
        val title = { (StartTest.shownScreen(activity) as? ObleTraPurposeDetailsFragment)?.view?.findViewById<TextView>(R.id.vPurposesExpositionTitle)?.text?.toString() }
        settle { !title().isNullOrEmpty() }
        assertEquals("Ten tasks in December", title())
    }

    @Test
    fun taskAppealsOpenFromTheProfileTab() {
        // The profile's appeals block shows while its toggle is on for the user, as an earlier start stored it.
        StandInBackend.store.liveArray("segment_toggles")
            .add(JsonParser.parseString("""{"code": "guest_club_profile_tts", "name": "Spy club profile", "status": "active"}"""))
        StartTest.signIn()
        StartTest.startUntilTogglesStored("guest_club_profile_tts")
        val (activity, _) = openMainTab()
        Ui.tap(R.id.scTabProfile)
        // The task with appeals (backend/obletra.json) below the statistics and purposes, scrolled to as a user does.
        val card = scrolledTo({ Ui.byId(R.id.vProfileContent) as? RecyclerView }) { Ui.byText("Check the bread shelf")?.takeIf { it.height > 0 } }
        Ui.shot("spy_profile_appeals")
        // The appeals fail to load once (the back end's appeals instruction is broken, so the task's appeals get 500):
        // the error and its retry show; once the back end answers again, the retry brings the appeals and the error goes.
        val instruction = StandInBackend.store.obj("obletra_appeals_instruction")
        StandInBackend.store.put("obletra_appeals_instruction", JsonArray())
        Ui.click(checkNotNull(card) { Ui.texts().toString() })
        val error = { Ui.byId(R.id.vErrorMessage) as? TextView }
        Ui.await("the appeals' error") { error()?.text?.toString() == "Something went wrong" && Ui.byId(R.id.vRetry) != null }
        Ui.shot("spy_appeals_error")
        StandInBackend.store.put("obletra_appeals_instruction", instruction)
        Ui.tap(R.id.vRetry)
        // The task's two appeals, the resolved one first; the list is scrolled on to the second as a user does.
        val appeal = { title: String -> scrolledTo({ Ui.byId(R.id.vMyAppealsScreenLines) as? RecyclerView }) { Ui.byText(title)?.takeIf { it.height > 0 } } }
        assertTrue(Ui.texts().toString(), appeal("Reward for the first step") != null)
        assertTrue(StartTest.shownScreen(activity).toString(), StartTest.shownScreen(activity) is ObleTraMyAppealsFragment)
        assertTrue(Ui.texts().toString(), appeal("The second photo was not counted") != null)
        assertEquals(null, error())
        assertEquals(null, Ui.byId(R.id.vRetry))
    }

    @Test
    fun profilesAllTasksListsTheTasksWithAppeals() {
        StandInBackend.store.liveArray("segment_toggles")
            .add(JsonParser.parseString("""{"code": "guest_club_profile_tts", "name": "Spy club profile", "status": "active"}"""))
        StartTest.signIn()
        StartTest.startUntilTogglesStored("guest_club_profile_tts")
        val (activity, _) = openMainTab()
        Ui.tap(R.id.scTabProfile)
        val all = scrolledTo({ Ui.byId(R.id.vProfileContent) as? RecyclerView }) { Ui.byText("All tasks")?.takeIf { it.height > 0 } }
        Ui.shot("spy_profile_tasks")
        Ui.click(checkNotNull(all) { Ui.texts().toString() })
        // The screen stays shown once its lines come (their arrival hid the whole screen).
        val lines = { Ui.byId(R.id.vTaskWithAppealsScreenLines) as? RecyclerView }
        Ui.await("the tasks with appeals") { lines()?.let { Ui.descendants(it).any { v -> v is TextView && v.text.toString() == "Check the bread shelf" && v.isShown } } == true }
        assertTrue(StartTest.shownScreen(activity).toString(), StartTest.shownScreen(activity) is ObleTraTaskWithAppealsFragment)
    }

    @Test
    fun mainTabAsksToTurnOnTheLocationAndLoadsOnceItIsOn() {
        StartTest.signIn()
        val locations = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
        locations.setLocationEnabled(false)
        val (activity, main) = openMainTab()
        val dialog = { activity.supportFragmentManager.fragments.firstOrNull { it is ObleTraMainRequestGeoDialogFragment } }
        settle { dialog()?.view != null }
        assertEquals("Location is off", dialog()!!.requireView().findViewById<TextView>(R.id.vHeading).text.toString())
        // The request carries no picture of its own, so the dialog's picture stays hidden.
        assertFalse(dialog()!!.requireView().findViewById<View>(R.id.vImage).isShown)
        Ui.shot("spy_request_geo")

        locations.setLocationEnabled(true)
        // The first of its buttons confirms.
        Ui.click(dialog()!!.requireView().findViewById<RecyclerView>(R.id.vButtons).findViewById<View>(R.id.vButton))
        val tasks = { main.viewModel.tasksContent.value.orEmpty().joinToString() }
        settle { dialog() == null && tasks().contains("Check price tags") }
        assertTrue(tasks(), dialog() == null && tasks().contains("Check price tags"))
    }

    @Test
    fun profileTabShowsTheMembersStatistics() {
        StartTest.signIn()
        openMainTab()
        Ui.tap(R.id.scTabProfile)
        val text = { id: Int -> (Ui.byId(id) as? TextView)?.text?.toString() }
        settle { !text(R.id.vProfileUserName).isNullOrEmpty() }
        assertEquals("Anna P.", text(R.id.vProfileUserName))
        // The done and rewarded tasks of backend/obletra.json; the label beside the number carries none.
        assertEquals("2", text(R.id.vTasksCountValue))
        assertEquals("tasks done", text(R.id.vTasksCountDescription))
    }

    @Test
    fun ratingTabPlacesTheMemberByTheRewardedTasksPoints() {
        StartTest.signIn()
        openMainTab()
        Ui.tap(R.id.scTabRating)
        // The participants' rows as the rating tab shows them, each name with its score.
        val rows = { Ui.shown().filter { it.id == R.id.vParticipantName && it.height > 0 }.map { name ->
            (name as TextView).text.toString() to (name.parent as View).findViewById<TextView>(R.id.vParticipantScore).text.toString() } }
        settle { rows().size == 4 }
        assertEquals(listOf("Ivan P." to "950", "Olga S." to "720", "Petr K." to "400", "Anna P." to "80"), rows())
    }

    @Test
    fun ratingTabWithNoMembersYetShowsItsPeriod() {
        StartTest.signIn()
        openMainTab()
        // A new season: the stand-in answers the rating with no members at all.
        answering("/api/guests/v2/ratings/", """{"ratings": [], "days_left": 30, "instruction": null,
            "client": {"full_name": "Anna P.", "score": 0, "position": 0}, "prize_places_amount": 3}""") {
            Ui.tap(R.id.scTabRating)
            // The tab shows its period's heading and no member's row.
            val heading = { (Ui.byId(R.id.vPeriodTitle) as? TextView)?.takeIf { it.height > 0 }?.text?.toString() }
            val rows = { Ui.shown().count { it.id == R.id.vParticipantName || it.id == R.id.vParticipantScore } }
            settle { heading()?.startsWith("Rating, ") == true }
            // Left to run on a while, as a user reads it.
            settle(2_000) { false }
            assertTrue(Ui.texts().toString(), heading()?.startsWith("Rating, ") == true)
            assertEquals(0, rows())
        }
    }

    @Test
    fun mainScreenDataComesFromTheBackEnd() {
        StartTest.signIn()
        val main = runBlocking { GlobalContext.get().get<ObleTraInteractor>().getMainScreen(55.75f, 37.61f) }
        assertEquals(listOf("Check the checkout queue"), main.shop?.templates?.items?.map { it.title })
        assertEquals(listOf("Check price tags"), main.shop?.tasks?.items?.map { it.title })
        assertEquals(listOf("Tell us about the app"), main.quizes?.templates?.items?.map { it.title })
    }

    @Test
    fun unsentStepsQueueStartedByTheAppSendsTheSteps() {
        StartTest.signIn()
        val koin = GlobalContext.get()
        val taskId = runBlocking {
            koin.get<ObleTraInteractor>().getMainScreen(null, null)
            val execution = koin.get<ObleTraTaskExecutionInteractor>()
            execution.updateTask(88, true).also { execution.saveTaskStepText(it, 8801, "Sent from the queue") }
        }
        // What the upload screen does when its upload fails; the queue that AppDelegate started picks it up.
        runBlocking { koin.get<ObleTraSaveUnsentStepsUseCase>()(ObleTraUnsentStepsModel(taskId, listOf(8801L), stepsCounter = 1)) }
        val answers = { StandInBackend.store.array("obletra_step_answers").toString() }
        settle { answers().contains("Sent from the queue") }
        assertTrue(answers(), answers().contains("{\"task_id\":$taskId,\"kind\":\"text/simple\",\"answer\":{\"step_id\":8801,\"answer\":\"Sent from the queue\""))
    }

    @Test
    fun myTasksLinkListsTheUsersShopTasks() {
        StartTest.signIn()
        val activity = open("guest_club_my_tasks")
        val screen = StartTest.shownScreen(activity) as PersonalTasksFragment
        val titles = { Ui.shown().filter { it.id == R.id.vTaskTitle }.map { (it as TextView).text.toString() }.toSet() }
        val all = setOf("Check price tags", "Check the bakery", "Check the dairy shelf")
        settle { titles() == all }
        assertEquals(all, titles())
        // The Booked chip lists only the booked task and shows checked; tapped again, it lists them all.
        val booked = Ui.find("the Booked chip") { screen.view?.findViewById<ViewGroup>(R.id.vRadioGroupStatuses)?.children?.firstOrNull { (it as TextView).text.toString() == "Booked" } as CompoundButton? }
        Ui.click(booked)
        settle { titles() == setOf("Check price tags") }
        assertTrue(titles().toString(), titles() == setOf("Check price tags") && booked.isChecked)
        Ui.shot("spy_my_tasks_booked")
        Ui.click(booked)
        settle { titles() == all }
        assertTrue(titles().toString(), titles() == all && !booked.isChecked)
        // Its back control leaves the list.
        Ui.tap(R.id.vExit)
        settle { StartTest.shownScreen(activity) !is PersonalTasksFragment }
    }

    @Test
    fun bannedMemberGetsTheBanScreenWithItsReasonAndEnd() {
        StartTest.signIn()
        // The back end refuses every club call of a banned member with the ban (2026-12-31, in ms).
        StandInBackend.store.liveObj("obletra_member").add("ban", JsonParser.parseString("""{"reason": "Photos of another shop", "expiration": 1798718400000}"""))
        val activity = open("guest_club_my_tasks")
        settle { StartTest.shownScreen(activity) is ObleTraBanFragment }
        val text = (StartTest.shownScreen(activity) as ObleTraBanFragment).requireView().findViewById<TextView>(R.id.vBanDescriptionText).text.toString()
        assertEquals("The club is closed to you until 31 декабря. Reason: Photos of another shop", text)
        Ui.shot("spy_ban")
        // Its strip under the reason ends the screen.
        Ui.tap("Got it")
        settle { StartTest.shownScreen(activity) !is ObleTraBanFragment }
    }

    @Test
    fun quizStartedByAMemberBannedMeanwhileOpensTheBanScreen() {
        StartTest.signIn()
        val activity = open("guest_club_my_survey&value=88")
        val preview = StartTest.shownScreen(activity) as JalleZoFragment
        // Banned while reading the preview: the started quiz's first club call is refused and the ban screen opens.
        StandInBackend.store.liveObj("obletra_member").add("ban", JsonParser.parseString("""{"reason": "Photos of another shop", "expiration": 1798718400000}"""))
        Ui.click(preview.requireView().findViewById<View>(R.id.vStartQuiz))
        settle { StartTest.shownScreen(activity) is ObleTraBanFragment }
        assertTrue(StartTest.shownScreen(activity) is ObleTraBanFragment)
    }

    @Test
    fun myQuizzesListTheQuizTheUserStarted() {
        StartTest.signIn()
        val (activity, _) = openMainTab()
        // Only quizzes in progress, booked or done are listed; the data's others are new or rewarded.
        runBlocking {
            GlobalContext.get().get<ObleTraInteractor>().getMainScreen(null, null)
            GlobalContext.get().get<ObleTraTaskExecutionInteractor>().updateTask(88, true)
        }
        // The main tab's quizzes, then the header of the user's own quizzes.
        Ui.tap(R.id.vQuizes)
        settle { Ui.byText(activity.getString(R.string.spy_club_my_quizes)) != null }
        Ui.tap(activity.getString(R.string.spy_club_my_quizes))
        settle { StartTest.shownScreen(activity) is PersonalQuizesFragment && Ui.byText("Tell us about the app") != null }
        assertTrue(Ui.texts().toString(), StartTest.shownScreen(activity) is PersonalQuizesFragment && Ui.byText("Tell us about the app") != null && Ui.byText("Rate the checkout speed") == null)
    }

    @Test
    fun bookingIsCancelledFromThePreviewsDialog() {
        StartTest.signIn()
        val (activity, main) = openMainTab()
        Ui.click(checkNotNull(mainTabCard("Check price tags")) { Ui.texts().toString() })
        settle { (Ui.byId(R.id.vTaskTitle) as? TextView)?.text?.toString() == "Check price tags" }
        val preview = StartTest.shownScreen(activity) as TaskPreviewFragment
        Ui.click(Ui.scrollTo(preview.requireView().findViewById<View>(R.id.vCancelBooking)))
        val dialog = { activity.supportFragmentManager.fragments.firstOrNull { it is CancelTaskBookingDialogFragment } }
        settle { dialog()?.view != null }
        // The dialog's cancel button is the one that confirms the cancellation.
        Ui.click(dialog()!!.requireView().findViewById<View>(R.id.vButtonCancel))
        val status = { StandInBackend.store.array("obletra_shop_tasks").map { it.asJsonObject }.single { it.get("id").asInt == 851 }.get("status").asString }
        settle { status() == "NEW" }
        assertEquals("NEW", status())
        // Back on the main tab, pulled down to refresh, the club offers the task again among its available tasks.
        val list = { main.view?.findViewById<RecyclerView>(R.id.vContent)?.takeIf { StartTest.shownScreen(activity) !is TaskPreviewFragment } }
        repeat(2) { Ui.find("the main tab") { list() }.let { Ui.swipe(it, 0f, it.height / 2f) } }
        val card = scrolledTo(list) { list()?.children?.firstOrNull { row -> Ui.descendants(row).any { it is TextView && it.text.toString() == "Check price tags" } } }
        assertTrue(Ui.texts().toString(), wholeShown(card))
    }

    @Test
    fun bookedTaskRunsFromItsPreviewToItsFinishScreen() {
        StartTest.signIn()
        val activity = open("guest_club_my_tasks")
        val preview = openPreview(activity, "Check price tags")
        Ui.click(Ui.scrollTo(preview.requireView().findViewById<View>(R.id.vBeginTask)))
        // Starting a shop task asks for the user's location, which falls back to the default point after its waits: the
        // loader shows meanwhile.
        val loader = preview.requireView().findViewById<View>(R.id.vLoading)
        Ui.await("the loader shown") { loader.isShown && loader.width > 0 }
        Ui.shot("spy_preview_loading")
        val steps = { StartTest.shownScreen(activity)?.childFragmentManager?.fragments.orEmpty() }
        settle(60_000) { steps().singleOrNull()?.view?.findViewById<View>(R.id.vTaskStepTextEdit) != null }
        val step = steps().single().requireView()
        // The flow's header reads the task's title above the step.
        val flow = StartTest.shownScreen(activity)!!.requireView()
        settle { flow.findViewById<TextView>(R.id.vTaskTitle).text.toString() == "Check price tags" }
        Ui.shot("spy_task_flow")
        step.findViewById<CommentEditText>(R.id.vTaskStepTextEdit).text = "Price tags all in place"
        settle(2_000) { false }
        val send = step.findViewById<View>(R.id.vActionButton)
        Ui.click(Ui.inSight("the step's send button", { Ui.scrollTo(send) }) { send })

        settle { StartTest.shownScreen(activity) is ObleTraTaskExecutionFinishFragment }
        val task = StandInBackend.store.array("obletra_shop_tasks").map { it.asJsonObject }.single { it.get("id").asInt == 851 }
        assertEquals("DONE", task.get("status").asString)
    }

    @Test
    fun rejectedTaskTappedInMyTasksShowsItsRejectedStepWithTheSentAnswer() {
        StartTest.signIn()
        val activity = open("guest_club_my_tasks")
        val tasks = StartTest.shownScreen(activity) as PersonalTasksFragment
        Ui.click(checkNotNull(taskRow({ tasks.view?.findViewById(R.id.vTasksContent) }, "Check the dairy shelf")) { Ui.texts().toString() })
        // The details ask for the user's location, which falls back to the default point after its waits.
        val lines = { (StartTest.shownScreen(activity) as? ObleTraTaskRejectionDetailFragment)?.view?.findViewById<RecyclerView>(R.id.vRejectionStepsScreenLines) }
        settle(60_000) { lines()?.findViewById<TextView>(R.id.vReason) != null }
        val text = { parent: View, id: Int -> parent.findViewById<TextView>(id).text.toString() }
        // Only the task's second step was rejected; its label numbers it by its place in the task.
        assertEquals(listOf("Mira ave, 5", "Step 2", "The answer names no dates."),
            listOf(R.id.vTaskAddress, R.id.vStep, R.id.vReason).map { text(lines()!!, it) })

        Ui.click(lines()!!.findViewById<View>(R.id.vStepCard))
        val step = { (StartTest.shownScreen(activity) as? ObleTraTaskRejectionStepFragment)?.view }
        settle { step()?.findViewById<TextView>(R.id.vAnswer) != null }
        assertEquals(listOf("Step 2", "The answer names no dates.", "Are the yoghurts in date?", "All in date"),
            listOf(R.id.vTitle, R.id.vReason, R.id.vQuestion, R.id.vAnswer).map { text(step()!!, it) })
    }

    @Test
    fun surveyLinkOpensTheQuizWhoseAnswerReachesTheBackEnd() {
        StartTest.signIn()
        // A cold start by the link: nothing of the club is stored yet.
        val activity = open("guest_club_my_survey&value=88")
        val preview = StartTest.shownScreen(activity) as JalleZoFragment
        assertEquals("Tell us about the app", preview.requireView().findViewById<TextView>(R.id.vTitle).text.toString())
        // The preview's observer fills the reward and the quiz's description from the back end, and hides the ring once loaded.
        assertEquals(listOf("30", "Answer a few questions from home."),
            listOf(R.id.vBonus, R.id.vQuizDescription).map { preview.requireView().findViewById<TextView>(it).text.toString() })
        assertEquals(View.GONE, preview.requireView().findViewById<View>(R.id.vProgress).visibility)
        Ui.shot("quiz_preview")

        Ui.click(preview.requireView().findViewById<View>(R.id.vStartQuiz))
        settle { StartTest.shownScreen(activity)?.childFragmentManager?.fragments.orEmpty().isNotEmpty() }
        val step = StartTest.shownScreen(activity)!!.childFragmentManager.fragments.single().requireView()
        settle(3000) { step.findViewById<View>(R.id.vTaskStepTextEdit) != null }
        step.findViewById<CommentEditText>(R.id.vTaskStepTextEdit).text = "Fast, two minutes"
        settle(2_000) { false }
        val send = step.findViewById<View>(R.id.vActionButton)
        Ui.click(Ui.inSight("the step's send button", { Ui.scrollTo(send) }) { send })

        val answers = { StandInBackend.store.array("obletra_step_answers").toString() }
        settle { StartTest.shownScreen(activity) is ObleTraQuizExecutionFinishFragment }
        assertTrue(answers(), answers().contains("Fast, two minutes"))
        val finish = StartTest.shownScreen(activity) as ObleTraQuizExecutionFinishFragment
        assertEquals("Tell us about the app", finish.requireView().findViewById<TextView>(R.id.vQuizTitle).text.toString())
        val task = StandInBackend.store.array("obletra_global_tasks").map { it.asJsonObject }.single { it.get("template_id").asInt == 88 }
        assertEquals("DONE", task.get("status").asString)
    }

    private companion object {
        /** Options enough that a step's first option lies off the screen once its send button shows. */
        val MORE_OPTIONS = listOf("Eggs", "Cheese", "Butter", "Yoghurt", "Kefir", "Cream", "Juice", "Water", "Tea", "Coffee", "Sugar", "Salt", "Rice", "Flour", "Oil", "Honey", "Jam", "Pasta", "Beans", "Oats")
            .mapIndexed { i, name -> """, {"id": ${85040 + i}, "variant": "$name", "subjects": []}""" }.joinToString("")
        const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg=="
    }
}
