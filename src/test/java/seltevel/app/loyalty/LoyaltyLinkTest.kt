package seltevel.app.loyalty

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
import seltevel.app.loyalty.root.presentation.LoyaltyRootBSFragment
import seltevel.app.main.StartTest

/** The loyalty link opens the programme sheet with the level and categories the stand-in holds. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyLinkTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun loyaltyLinkOpensTheProgramme() {
        StartTest.signIn()
        val link = "https://dynamiclinkscreen.store.example/?type=loyalty"
        val activity = StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        val shown = { texts(find<LoyaltyRootBSFragment>(activity)?.view) }
        // The level and the current categories' percents, as the stand-in's programme gives them.
        val wanted = listOf("Level bronze", "7%", "5%")
        idleUntil { shown().containsAll(wanted) }
        assertTrue(shown().toString(), shown().containsAll(wanted))
    }
}
