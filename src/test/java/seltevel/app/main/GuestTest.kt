package seltevel.app.main

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.R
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
        Ui.await("store map") { all(activity.supportFragmentManager).any { it is MapStoreFragment && it.isResumed } }
    }

    @Test
    fun guestsLinkLandsOnTheStartScreen() {
        // A link's screens are a signed-in user's: the link's handler routes a guest to the Start screen.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://seltevel.page.link/?flow=map"))
        assertTrue(StartTest.shownScreen(StartTest.launch(link)) is StartScreenFragment)
    }

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
}
