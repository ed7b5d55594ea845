package seltevel.app.loyalty

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.StandInBackend
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.home.AreaScreens.find
import seltevel.app.home.AreaScreens.idleUntil
import seltevel.app.home.AreaScreens.texts
import seltevel.app.loyalty.choosecategories.presentation.LoyaltyChooseCategoriesBSFragment
import seltevel.app.loyalty.confirmchoose.presentation.LoyaltyConfirmChooseBSFragment
import seltevel.app.loyalty.currentcategories.presentation.LoyaltyCurrentCategoriesBSFragment
import seltevel.app.home.root.presentation.HomeFragment
import seltevel.app.loyalty.notify.presentation.LoyaltyNotifyBSFragment
import seltevel.app.loyalty.onboarding.presentation.LoyaltyOnboardingCategoriesFragment
import seltevel.app.loyalty.onboarding.presentation.LoyaltyOnboardingLevelsFragment
import seltevel.app.loyalty.root.presentation.LoyaltyRootBSFragment
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.monolith.R
import seltevel.app.profile.root.presentation.ProfileFragment

/** The loyalty programme's jobs from the program's start, on the stand-in's programme (backend/loyalty.json). */
@RunWith(RobolectricTestRunner::class)
class LoyaltyJobsTest {

    @After
    fun tearDown() {
        StandInBackend.reset()
        stopKoin()
    }

    /** Waits until [root] shows [text], then taps the innermost view that handles clicks and shows it. */
    private fun tap(root: () -> View?, text: String) {
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } }.orEmpty())
        idleUntil(15) { text in texts(root()) }
        Ui.click(Ui.scrollTo(views(root()!!).last { it.hasOnClickListeners() && text in texts(it) }))
    }

    @Test
    fun chosenCategoryReachesTheStandInAndShowsAsThisMonths() {
        // Early in the month the user may change this month's categories.
        StandInBackend.store.liveObj("loyalty_info").addProperty("can_change_category", 1)
        StartTest.signIn()
        val activity = StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://dynamiclinkscreen.store.example/?type=loyalty")))
        val root = { find<LoyaltyRootBSFragment>(activity)?.view }
        tap(root, "Change categories")
        val choose = { find<LoyaltyChooseCategoriesBSFragment>(activity)?.view }
        // Choose with no category picked: the sheet points to the section still to pick, and no confirmation opens.
        idleUntil(15) { "Fruit" in texts(choose()) }
        Ui.click(choose()!!.findViewById<View>(R.id.vChooseButton))
        idleUntil(1) { false }
        assertTrue(find<LoyaltyConfirmChooseBSFragment>(activity) == null)
        tap(choose, "Fruit")
        Ui.click(choose()!!.findViewById<View>(R.id.vChooseButton))
        tap({ find<LoyaltyConfirmChooseBSFragment>(activity)?.view }, "Choose")
        // Confirmed, the sheets close back to the programme, whose current month now lists the stand-in's stored choice.
        idleUntil(15) { find<LoyaltyConfirmChooseBSFragment>(activity) == null && find<LoyaltyChooseCategoriesBSFragment>(activity) == null }
        Ui.click(root()!!.findViewById<View>(R.id.vClick))
        val shown = { texts(find<LoyaltyCurrentCategoriesBSFragment>(activity)?.view) }
        idleUntil(15) { "Fruit" in shown() }
        assertTrue(shown().toString(), shown().containsAll(listOf("Fruit", "Bakery")) && "Dairy" !in shown())
        // The programme's tutorial opened on its own the first time only: opened again, the programme offers it by its icon.
        val again = StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://dynamiclinkscreen.store.example/?type=loyalty")))
        idleUntil(15) { "Change categories" in texts(find<LoyaltyRootBSFragment>(again)?.view) }
        assertTrue(find<LoyaltyRootBSFragment>(again)!!.requireView().findViewById<View>(R.id.vTutorialIcon).isShown)
    }

    @Test
    fun onboardingFlowRunsItsPagesFromTheBeginnersNotification() {
        // A beginner's Home queue shows the beginner's notification; its button opens the onboarding, which for a beginner
        // starts at the categories page, then the levels page (whose button changes the categories).
        StandInBackend.store.liveObj("loyalty_info").addProperty("is_beginner", true)
        StartTest.signIn()
        val activity = StartTest.launch()
        Ui.click(Ui.find("the beginner's notification button") {
            find<LoyaltyNotifyBSFragment>(activity)?.view?.let { v -> Ui.descendants(v).lastOrNull { it.hasOnClickListeners() && "How it works" in texts(it) } }
                // The user scrolls the notification down to its button.
                ?.also { it.requestRectangleOnScreen(Rect(0, 0, it.width, it.height), true) }
        })
        Ui.click(Ui.find("the categories page's next") { find<LoyaltyOnboardingCategoriesFragment>(activity)?.view?.findViewById<View>(R.id.vButtonNext) })
        val levels = { find<LoyaltyOnboardingLevelsFragment>(activity)?.view }
        val wanted = listOf("Level 0", "No purchases in a month", "Level 5", "Change category")
        // The user scrolls the levels down to the last one.
        val seen = mutableSetOf<String>()
        idleUntil(15) {
            seen += texts(levels())
            levels()?.findViewById<RecyclerView>(R.id.vCategories)?.scrollBy(0, 300)
            seen.containsAll(wanted)
        }
        assertTrue(seen.toString(), seen.containsAll(wanted))
    }

    @Test
    fun homeQueueShowsTheCategoryChangeNotificationWhoseCategoriesOpenThisMonthsByATap() {
        // While this month's categories may change (and featureToggle.loyalty_2021 is on), Home's queue tells so.
        StandInBackend.store.liveObj("loyalty_info").addProperty("can_change_category", 1)
        StartTest.signIn()
        val activity = StartTest.launch()
        val shown = { texts(find<LoyaltyNotifyBSFragment>(activity)?.view) }
        val wanted = listOf("7%", "5%", "Change categories")
        idleUntil(15) { shown().containsAll(wanted) }
        assertTrue(shown().toString(), shown().containsAll(wanted) && shown().any { it.startsWith("Your level in") })
        // The white heading stands on the level's gradient; a tap on the categories opens this month's, under their title.
        val sheet = find<LoyaltyNotifyBSFragment>(activity)!!.requireView()
        assertTrue(sheet.findViewById<View>(R.id.vList).background != null)
        val clicker = Ui.find("the notification's categories") { sheet.findViewById<View>(R.id.vClicker)?.takeIf { it.isShown && it.width > 0 } }
        // The few categories' list, fitted to them, ends at its last cell.
        val categories = (clicker.parent as View).findViewById<RecyclerView>(R.id.vList)
        Ui.await("the categories' list ending at its last cell") {
            categories.childCount > 0 && categories.width - (0 until categories.childCount).maxOf { categories.getChildAt(it).right } < 30
        }
        Ui.click(clicker)
        val current = Ui.find("this month's categories") { find<LoyaltyCurrentCategoriesBSFragment>(activity)?.view?.takeIf { "Dairy" in texts(it) } }
        val title = current.findViewById<TextView>(R.id.vTitle)
        Ui.await("the title above the categories") { title.text.isNotEmpty() && title.bottom in 1..current.findViewById<View>(R.id.vList).top }
    }

    @Test
    fun homeShowsTheLevelCardAndRestrictionsAndTheCardOpensTheProgramme() {
        StartTest.signIn()
        // An earlier start stored the segmentation toggles (loyalty_limitation) that Home reads when it builds the feed.
        StartTest.startUntilTogglesStored("loyalty_limitation")
        val activity = StartTest.launch()
        val feed = find<HomeFragment>(activity)!!.requireView().findViewById<RecyclerView>(R.id.vHomeRecycler)
        // The level card with this month's level and percents, and the restrictions banner (toggle loyalty_limitation).
        val wanted = listOf("Level bronze", "7%", "Programme limits")
        // The banner may lie below the first screenful: the feed scrolls down to it, as a user does, and back to the card.
        val seen = mutableSetOf<String>()
        idleUntil(15) { seen += texts(feed); seen.containsAll(wanted) || run { feed.scrollBy(0, feed.height / 3); false } }
        assertTrue(seen.toString(), seen.containsAll(wanted))
        feed.scrollToPosition(0)
        idleUntil(15) { feed.findViewById<View>(R.id.vClicker) != null }
        Ui.click(feed.findViewById<View>(R.id.vClicker))
        idleUntil(15) { "Level bronze" in texts(find<LoyaltyRootBSFragment>(activity)?.view) }
        assertTrue("Level bronze" in texts(find<LoyaltyRootBSFragment>(activity)?.view))
        // The programme's banner of the next level: its white words lie on its coloured gradient, which takes its size.
        val sheet = find<LoyaltyRootBSFragment>(activity)!!.requireView()
        val banner = Ui.find("the next level's banner") {
            Ui.descendants(sheet).firstOrNull { it.id == R.id.vMotivateList && it.isShown && it.height > 0 }
                ?: null.also { Ui.descendants(sheet).filterIsInstance<RecyclerView>().firstOrNull()?.let { it.scrollBy(0, it.height / 3) } }
        }
        val gradient = (banner.parent as View).findViewById<View>(R.id.vGradientBackground)
        Ui.await("the gradient under the banner's words") { gradient.width == banner.width && gradient.height >= banner.height }
        // The banner's words each fit its width, so they read.
        val words = Ui.descendants(banner).filterIsInstance<TextView>().filter { it.isShown && it.text.isNotEmpty() }.toList()
        Ui.shot("loyalty_next_month")
        assertTrue(words.map { "${it.text} ${it.width}" }.toString(), words.size >= 2 && words.all { w -> w.text.split(" ").all { w.paint.measureText(it) <= w.width } })
        assertTrue(words.map { it.text }.toString(), words[0].text.toString() == "Congratulate" && words[1].text.startsWith("Your new level starts in"))
    }

    @Test
    fun profileLevelCardOpensTheProgramme() {
        StartTest.signIn()
        val activity = StartTest.launch()
        Ui.tap(R.id.tabProfile)
        val list = Ui.find("the profile's list") { find<ProfileFragment>(activity)?.view?.findViewById<RecyclerView>(R.id.vList) }
        // The level card may lie below the first screenful: the list scrolls down to it, as a user does.
        val card = Ui.find("the profile's level card") {
            list.findViewById<View>(R.id.vClicker)?.takeIf { it.isShown && it.height > 0 } ?: null.also { list.scrollBy(0, list.height / 3) }
        }
        Ui.click(card)
        Ui.await("the programme") { "Level bronze" in texts(find<LoyaltyRootBSFragment>(activity)?.view) }
    }
}
