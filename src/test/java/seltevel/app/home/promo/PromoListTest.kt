package seltevel.app.home.promo

import android.content.Intent
import android.net.Uri
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.home.AreaScreens.find
import seltevel.app.home.AreaScreens.idleUntil
import seltevel.app.home.AreaScreens.texts
import seltevel.app.home.promo.presentation.PromoListFragment
import seltevel.app.main.StartTest

/** The all-promotions link lists the promotions that home loaded from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class PromoListTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun promoListLinkListsThePromotions() {
        StartTest.launch()
        StartTest.signIn()
        val activity = StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://seltevel.page.link/?flow=promo_list")))
        val shown = { texts(find<PromoListFragment>(activity)?.view) }
        val wanted = listOf("Second loaf free", "Weekend x3 points")
        idleUntil(15) { shown().containsAll(wanted) }
        assertTrue(shown().toString(), shown().containsAll(wanted))
    }
}
