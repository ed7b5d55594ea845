package seltevel.app.clubs.telladex

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.fragment.app.Fragment
import backend.StandInBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.threeten.bp.LocalDate
import seltevel.app.clubs.telladex.domain.TellaDexRepository
import seltevel.app.clubs.telladex.domain.model.Child
import seltevel.app.clubs.telladex.domain.model.SexType
import seltevel.app.monolith.R
import seltevel.app.clubs.telladex.presentation.TellaDexFlowFragment
import seltevel.app.clubs.telladex.presentation.filter.TellaDexFilterFragment
import seltevel.app.clubs.telladex.presentation.tab.TellaDexTabFragment
import seltevel.app.main.StartTest
import seltevel.app.main.Ui

/** The children's club: its link opens the club over the profile tab, and a child added there reaches the stand-in. */
@RunWith(RobolectricTestRunner::class)
class TellaDexTest {

    @After
    fun tearDown() {
        StandInBackend.reset()
        stopKoin()
    }

    private fun Fragment.all(): List<Fragment> = childFragmentManager.fragments.flatMap { listOf(it) + it.all() }

    @Test
    fun dkClubLinkOpensTheClubWithItsTabs() {
        StartTest.signIn()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://dynamiclinkscreen.store.example/?type=dk_club"))
        val club = StartTest.shownScreen(StartTest.launch(link))
        assertTrue(club is TellaDexFlowFragment)
        assertTrue(club!!.all().any { it is TellaDexTabFragment })
    }

    @Test
    fun filterMenuOpensTheFilterScreenWithItsToolbar() {
        StartTest.signIn()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://dynamiclinkscreen.store.example/?type=dk_club"))
        val club = StartTest.shownScreen(StartTest.launch(link))!!
        club.requireView().findViewById<android.view.View>(R.id.vMenuClickLayer).performClick()
        ShadowLooper.idleMainLooper()
        val filter = club.all().single { it is TellaDexFilterFragment }
        assertEquals(filter.getString(R.string.children_club_filters), filter.requireView().findViewById<TextView>(R.id.vTitle).text.toString())
    }

    @Test
    fun backFromTheFilterReturnsToTheClubsTabs() {
        StartTest.signIn()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://dynamiclinkscreen.store.example/?type=dk_club"))
        val activity = StartTest.launch(link)
        // The club's tabs and title are laid out where a user reads them.
        val laidOut = { text: String -> Ui.shown().any { it is TextView && it.text.toString() == text && it.width > 0 && it.height > 0 } }
        val clubTab = activity.getString(R.string.children_club_tab_club)
        Ui.await("the club's tabs") { laidOut(clubTab) && laidOut(activity.getString(R.string.children_club_title)) }
        Ui.tap(R.id.vMenuClickLayer)
        Ui.await("the filter screen") { laidOut(activity.getString(R.string.children_club_filters)) }

        activity.onBackPressed()
        val club = StartTest.shownScreen(activity)
        Ui.await("the club again") { club is TellaDexFlowFragment && club.all().none { it is TellaDexFilterFragment } && laidOut(clubTab) }
    }

    @Test
    fun addedChildIsKeptByTheBackEnd() {
        StartTest.signIn()
        val repository = GlobalContext.get().get<TellaDexRepository>()
        runBlocking {
            repository.createChild(Child(null, "Masha", LocalDate.now().minusYears(3), false, SexType.values().first()))
            repository.clearDataBase()
            repository.loadChildren()
            assertTrue(repository.getChildren().any { it.name == "Masha" && it.id != null })
        }
    }
}
