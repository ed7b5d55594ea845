package seltevel.app.referral

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.R
import seltevel.app.main.StartTest
import seltevel.app.referral.impl.root.presentation.ReferralRootFragment

/** The referral programme: its push link opens the programme's screen with the programme from the back end. */
@RunWith(RobolectricTestRunner::class)
class ReferralTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun referralInfoLinkOpensTheProgramme() {
        StartTest.signIn()
        // The referral toggle is read from what an earlier start stored.
        StartTest.launch()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://dynamiclinkscreen.store.example/?type=referral_info"))
        val screen = StartTest.shownScreen(StartTest.launch(link))
        assertTrue(screen is ReferralRootFragment)
        assertTrue(screen!!.requireView().findViewById<RecyclerView>(R.id.vContentList).adapter!!.itemCount > 0)
    }
}
