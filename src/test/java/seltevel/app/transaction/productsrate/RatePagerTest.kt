package seltevel.app.transaction.productsrate

import android.content.Intent
import android.net.Uri
import backend.StandInBackend
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.main.StartTest
import seltevel.app.transaction.productsrate.RatePages.frames
import seltevel.app.transaction.productsrate.RatePages.inPage
import seltevel.app.transaction.productsrate.RatePages.pager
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
        pager(activity).currentItem = 1
        tapStar(activity, 1, 5)
        assertTrue(inPage(activity, 1, RatePages.COMMENT) != null)
    }
}
