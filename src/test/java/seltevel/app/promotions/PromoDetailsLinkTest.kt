/*
 * Signs in, starts the main activity, waits until home has stored promotions locally, then hands
 * the running activity a promotion link and waits for the details screen to show that promotion's
 * text. The link goes in only after the promotions are stored, since the details screen reads them
 * from there.
 */
package seltevel.app.promotions

import android.content.Intent
import android.net.Uri
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import seltevel.app.home.AreaScreens.find
import seltevel.app.home.AreaScreens.idleUntil
import seltevel.app.home.AreaScreens.texts
import seltevel.app.main.StartTest
import seltevel.app.main.base.presentation.MainActivity
import seltevel.app.promotions.details.presentation.PromoDetailsFragment
import seltevel.app.promotions.domain.PromotionsInteractor

/** A promotion link, arriving while the app is open, opens the promotion that home loaded from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class PromoDetailsLinkTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun promoPageLinkOpensThePromotion() {
        StartTest.signIn()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Home loads the promotions into the database, where the details screen reads them.
        val promotions = GlobalContext.get().get<PromotionsInteractor>()
        // Polls the interactor's local promotions under runBlocking on each pass until the list is
        // non-empty.
        idleUntil { runBlocking { promotions.getLocalPromotions().isNotEmpty() } }
        // newIntent delivers the link to the activity already running, as an open app receives it;
        // the query names the page type and the promotion's id.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://dynamiclinkscreen.store.example/?type=promo_page&value=promo-1")))
        // A lambda, so each call finds the fragment afresh and reads its current texts.
        val shown = { texts(find<PromoDetailsFragment>(controller.get())?.view) }
        idleUntil { shown().any { "Every second loaf of bread for free." in it } }
        // Repeats the check with the shown texts as its message, so a failure reports what was on
        // screen.
        assertTrue(shown().toString(), shown().any { "Every second loaf of bread for free." in it })
    }
}
