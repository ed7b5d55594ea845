package seltevel.app.clubs.bar

import android.content.Intent
import android.net.Uri
import backend.StandInBackend
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.clubs.bar.presentation.BarClubFragment
import seltevel.app.main.StartTest

/** The bar club: its link opens the club's web screen. */
@RunWith(RobolectricTestRunner::class)
class BarClubTest {

    @After
    fun tearDown() {
        StandInBackend.reset()
        stopKoin()
    }

    @Test
    fun barClubLinkOpensTheClubsScreen() {
        StartTest.signIn()
        val activity = StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://seltevel.page.link/?flow=bar_club")))
        assertTrue(StartTest.shownScreen(activity) is BarClubFragment)
    }
}
