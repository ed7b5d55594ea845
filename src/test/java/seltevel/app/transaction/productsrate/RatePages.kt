package seltevel.app.transaction.productsrate

import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import seltevel.app.R
import seltevel.app.base.ui.widget.rate.RateView
import seltevel.app.home.AreaScreens
import seltevel.app.main.Ui
import seltevel.app.main.base.presentation.MainActivity
import seltevel.app.transaction.productsrate.onboarding.presentation.TransactionProductRateOnboardingBSFragment
import seltevel.app.transaction.productsrate.rate.presentation.TransactionProductsRateFragment
import java.time.Duration

/** The rate pager's pages as a user sees them: each page's stars, poll rows and comment, and the send button. */
internal object RatePages {

    const val COMMENT = "Add a comment"

    fun rate(activity: MainActivity) = AreaScreens.find<TransactionProductsRateFragment>(activity)

    fun pager(activity: MainActivity): ViewPager2 = rate(activity)!!.requireView().findViewById(R.id.vProductRateProducts)

    fun page(activity: MainActivity, index: Int): View? =
        rate(activity)?.view?.findViewById<ViewPager2>(R.id.vProductRateProducts)
            ?.let { (it.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(index)?.itemView }

    fun inPage(activity: MainActivity, index: Int, text: String): View? =
        page(activity, index)?.let { p -> Ui.descendants(p).firstOrNull { it.isShown && it is TextView && it.text.toString() == text } }

    /**
     * Waits for the page's stars and taps the [stars]-th; they fill in an animation that reports the rating when it ends.
     * Then waits for the poll, unless its answer is held back ([answered] false).
     */
    fun tapStar(activity: MainActivity, index: Int, stars: Int, answered: Boolean = true) {
        frames("stars of page $index") { page(activity, index)?.let { p -> Ui.descendants(p).any { it is RateView } } == true }
        // A swipe to the page ends with the page at rest on screen.
        frames("page $index at rest") { (page(activity, index)!!.parent as View).let { it.scrollX == 0 && page(activity, index)!!.left == it.paddingLeft } }
        val row = Ui.descendants(page(activity, index)!!).first { it is RateView } as ViewGroup
        Ui.click(row.getChildAt(stars - 1))
        if (answered) frames("the poll under the stars") { inPage(activity, index, COMMENT) != null || inPage(activity, index, "Taste") != null }
    }

    /** Opens the page's comment, types it in the comment sheet and adds it. */
    fun comment(activity: MainActivity, index: Int, text: String) {
        // The comment row lies under the poll's rows: the page is scrolled down to it, as a user does.
        Ui.click(Ui.find("the page's comment row") {
            inPage(activity, index, COMMENT)
                ?: null.also { page(activity, index)?.let { p -> Ui.descendants(p).filterIsInstance<RecyclerView>().firstOrNull()?.let { it.scrollBy(0, it.height / 2) } } }
        })
        Ui.type(R.id.vCommentEdit, text)
        // With a comment typed, the sheet's button offers to add it, in white words.
        Ui.await("the add button") { (Ui.byId(R.id.vAddButton) as? TextView)?.let { it.text.toString() == "Add" && it.currentTextColor == Color.WHITE } == true }
        Ui.tap(R.id.vAddButton)
        frames("the comment on the page") { inPage(activity, index, text) != null }
    }

    fun onboarding(activity: MainActivity) = AreaScreens.find<TransactionProductRateOnboardingBSFragment>(activity)

    /**
     * The rate onboarding opens once over the first rate screen of a user: its button steps through its three pages
     * (their titles told apart) and, on the last, closes it.
     */
    fun passOnboarding(activity: MainActivity) {
        val titles = listOf(R.string.transactions_rate_onboarding_title1, R.string.transactions_rate_onboarding_title2, R.string.transactions_rate_onboarding_title3)
        for ((page, title) in titles.map { activity.getString(it) }.withIndex()) {
            Ui.await("the rate onboarding's page ${page + 1}") { onboarding(activity)?.view?.findViewById<TextView>(R.id.vTextTitle)?.let { it.isShown && it.text.toString() == title } == true }
            Ui.click(Ui.inSight("the rate onboarding's button") { onboarding(activity)?.view?.findViewById<View>(R.id.vButton)?.takeIf { it.isShown } })
        }
        Ui.await("the rate onboarding closed") { onboarding(activity) == null }
    }

    fun send() {
        frames("send enabled") { Ui.byId(R.id.vUploadButton)?.isEnabled == true }
        Ui.tap(R.id.vUploadButton)
    }

    /**
     * Runs the main looper a frame at a time (the stars and the lists animate) until [condition] holds. The budget only
     * ends a state that never comes: on a busy machine one poll's answer has taken half of 30 s.
     */
    fun frames(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 120_000
        while (!runCatching(condition).getOrDefault(false)) {
            assertTrue("not reached: $what", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
    }
}
