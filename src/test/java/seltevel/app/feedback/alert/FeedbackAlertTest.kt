/*
 * Drives the rate-the-app sheet end to end on Robolectric, reading and seeding the app's feedback
 * counters through the FeedbackAlertRepository in the current Koin context. thirdStart signs in
 * between two launches, waits until the second launch is counted, then adds two runs.
 * promotionAndBack then brings the user back to a resumed Home, where the sheet is looked for.
 * Each test steps the sheet through two questions on the same two button ids, checks what was
 * stored, and repeats the round trip to see that the sheet stays away.
 */
package seltevel.app.feedback.alert

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import seltevel.app.feedback.alert.domain.FeedbackAlertRepository
import seltevel.app.feedback.alert.presentation.FeedbackAlertBSFragment
import seltevel.app.home.AreaScreens.carouselTile
import seltevel.app.home.AreaScreens.find
import seltevel.app.home.AreaScreens.texts
import seltevel.app.home.promo.presentation.model.PromoType
import seltevel.app.home.promo.presentation.model.PromoUiModel
import seltevel.app.home.root.presentation.HomeFragment
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.main.base.presentation.MainActivity
import seltevel.app.monolith.R
import seltevel.app.promotions.details.presentation.PromoDetailsFragment

/**
 * The rate-the-app sheet (on in the stand-in's remote config, toggle_app_rate): on the third start, back on Home from
 * a promotion, it asks whether the user likes the app; rating opens the store, "later" postpones it, and either way
 * it doesn't come again.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackAlertTest {

    /**
     * Koin's global context is stopped after every test, so the next test's launch starts its own.
     */
    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * A getter rather than a stored value, so each read resolves the repository from the Koin
     * context that is current at that moment.
     */
    private val store get() = GlobalContext.get().get<FeedbackAlertRepository>()

    /** A signed-in third start: this start counted, two earlier ones stored. */
    private fun thirdStart(): MainActivity {
        StartTest.launch()
        StartTest.signIn()
        val activity = StartTest.launch()
        // Waiting for at least one counted run first means the two increments land on top of it,
        // for a count of at least three.
        Ui.await("this start counted") { store.getRunsCount() >= 1 }
        // runBlocking holds the test thread until both increments have returned.
        runBlocking { repeat(2) { store.incrementRunsCount() } }
        return activity
    }

    /** Opens a promotion from Home's carousel and closes it again, back to Home. */
    private fun promotionAndBack(activity: MainActivity) {
        Ui.click(carouselTile(activity, "a promotion") { it is PromoUiModel && it.promoType == PromoType.PROMOTION }.findViewById(R.id.vContainer))
        val promotion = Ui.find("the promotion") { StartTest.shownScreen(activity) as? PromoDetailsFragment }
        Ui.click(promotion.requireView().findViewById(R.id.vClose))
        // Both conditions are needed: the sheet is expected only once Home is resumed, not merely
        // once the details screen is gone.
        Ui.await("home resumed") { StartTest.shownScreen(activity) !is PromoDetailsFragment && find<HomeFragment>(activity)?.isResumed == true }
    }

    /**
     * A sheet fragment whose view is not shown counts as no sheet, which the closed waits and the
     * final assertNull rely on.
     */
    private fun shownSheet(activity: MainActivity): FeedbackAlertBSFragment? =
        find<FeedbackAlertBSFragment>(activity)?.takeIf { it.view?.isShown == true }

    private fun FeedbackAlertBSFragment.tap(id: Int, shownText: String) {
        val button = requireView().findViewById<View>(id)
        // The same id carries different words on each step, for example "Yes" and then "Rate", so
        // matching the text makes the click hit the intended step.
        Ui.await("button '$shownText'") { button.isShown && shownText in texts(button) }
        Ui.click(button)
    }

    private fun FeedbackAlertBSFragment.title(): String = requireView().findViewById<TextView>(R.id.vTitle).text.toString()

    @Test
    fun rateOpensTheStoreAndTheSheetDoesNotComeAgain() {
        // A store app, as a device has one, takes the market link.
        val market = "market://details?id=seltevel.app"
        val storeApp = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "store"; name = "store.Main" } }
        // Robolectric's package manager resolves the market link only to what is registered here.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(market)), storeApp)
        val activity = thirdStart()
        promotionAndBack(activity)
        val sheet = Ui.find("the feedback sheet") { shownSheet(activity) }
        Ui.await("the question") { sheet.title() == "Do you like the app?" }
        sheet.tap(R.id.vPositiveButton, "Yes")
        sheet.tap(R.id.vPositiveButton, "Rate")
        // nextStartedActivity stays null until the app starts an activity, so find keeps polling
        // until then.
        val started = Ui.find("the store's page") { shadowOf(activity).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(market, started.dataString)
        Ui.await("the rating stored") { store.isFeedbackAlertShown() }
        Ui.await("the sheet closed") { shownSheet(activity) == null }
        // A second return to Home shows that the stored rating keeps the sheet away.
        promotionAndBack(activity)
        assertNull(shownSheet(activity))
    }

    @Test
    fun laterPostponesTheSheet() {
        val activity = thirdStart()
        promotionAndBack(activity)
        val sheet = Ui.find("the feedback sheet") { shownSheet(activity) }
        sheet.tap(R.id.vNegativeButton, "No")
        // "No" leads to the review step, where the same negative button reads "Later".
        Ui.await("the review step") { sheet.title() == "What can we do better?" }
        sheet.tap(R.id.vNegativeButton, "Later")
        // A non-null show-after value is the stored postponement.
        Ui.await("the postponement stored") { store.getShouldShowAfter() != null }
        Ui.await("the sheet closed") { shownSheet(activity) == null }
        promotionAndBack(activity)
        assertNull(shownSheet(activity))
    }
}
