package seltevel.app.main

import android.content.Intent
import android.net.Uri
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.R
import seltevel.app.home.AreaScreens
import seltevel.app.mapstore.root.presentation.MapStoreFragment
import seltevel.app.start.presentation.StartScreenFragment

/** What a user who has not signed in can open: the catalog from the Start screen; a link lands on the Start screen. */
@RunWith(RobolectricTestRunner::class)
class GuestTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun catalogFromTheStartScreenOpensTheStoreMapFirst() {
        val activity = StartTest.launch()
        // A guest has no address yet, so the catalog asks for a store on the map first.
        Ui.tap(R.id.first_btn)
        Ui.await("store map") { AreaScreens.find<MapStoreFragment>(activity)?.isResumed == true }
    }

    @Test
    fun guestsLinkLandsOnTheStartScreen() {
        // A link's screens are a signed-in user's: the link's handler routes a guest to the Start screen.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://seltevel.page.link/?flow=map"))
        assertTrue(StartTest.shownScreen(StartTest.launch(link)) is StartScreenFragment)
    }
}
