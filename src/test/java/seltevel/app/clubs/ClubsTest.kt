package seltevel.app.clubs

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.StandInBackend
import org.junit.After
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.R
import seltevel.app.clubs.bar.presentation.BarClubFragment
import seltevel.app.clubs.root.domain.ClubsInteractor
import seltevel.app.clubs.root.presentation.model.ClubItem
import seltevel.app.clubs.root.presentation.model.ClubsMembershipUiModel
import seltevel.app.home.AreaScreens.find
import seltevel.app.home.AreaScreens.idleUntil
import seltevel.app.main.StartTest
import seltevel.app.main.base.presentation.MainActivity
import seltevel.app.main.Ui
import seltevel.app.obletra.ban.presentation.ObleTraBanFragment
import seltevel.app.obletra.main.presentation.ObleTraBottomNavigationFragment
import seltevel.app.profile.root.presentation.ProfileFragment

/**
 * The clubs: the profile block's membership check keeps the spy club's ban, and with the club's entry toggle on the block
 * opens the club; the bar club's link opens its web screen.
 */
@RunWith(RobolectricTestRunner::class)
class ClubsTest {

    @After
    fun tearDown() {
        StandInBackend.reset()
        stopKoin()
    }

    @Test
    fun spyClubBanReportedWithTheMembershipIsKept() {
        StartTest.signIn()
        StartTest.launch()
        val clubs = GlobalContext.get().get<ClubsInteractor>()
        runBlocking { clubs.loadClubsMembership() }
        assertEquals(null, runBlocking { clubs.getBanStateInObleTra() })
        // A ban that the back end reports with the membership (guests/v2/exists/) is kept for the club's entry.
        StandInBackend.store.liveObj("obletra_member").add("ban", JsonParser.parseString("""{"reason": "Too many photos", "expiration": 0}"""))
        runBlocking { clubs.loadClubsMembership() }
        assertEquals("Too many photos", runBlocking { clubs.getBanStateInObleTra() }?.reason)
    }

    @Test
    fun profileClubsBlockListsTheSpyClubAndOpensIt() {
        StartTest.signIn()
        val activity = StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://dynamiclinkscreen.store.example/?type=profile_loyaltycard")))
        // The block checks the membership (guests/v2/exists/) when the tab has loaded; the entry toggle lets the club in.
        val spyClub = {
            find<ProfileFragment>(activity)?.contentAdapter?.items.orEmpty().filterIsInstance<ClubsMembershipUiModel>()
                .flatMap { it.list }.filterIsInstance<ClubItem.Content>().firstOrNull { it.title == "Spy club" }
        }
        idleUntil { spyClub() != null }
        Ui.click(spyClubCard(activity, spyClub))
        idleUntil { find<ObleTraBottomNavigationFragment>(activity) != null }
        assertTrue(find<ObleTraBottomNavigationFragment>(activity) != null)
    }

    @Test
    fun bannedMemberEnteringTheSpyClubGetsTheBanScreen() {
        StartTest.signIn()
        // The back end reports the ban with the membership (guests/v2/exists/), which the profile tab checks.
        StandInBackend.store.liveObj("obletra_member").add("ban", JsonParser.parseString("""{"reason": "Photos of another shop", "expiration": 1798718400000}"""))
        val activity = StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://dynamiclinkscreen.store.example/?type=profile_loyaltycard")))
        val spyClub = {
            find<ProfileFragment>(activity)?.contentAdapter?.items.orEmpty().filterIsInstance<ClubsMembershipUiModel>()
                .flatMap { it.list }.filterIsInstance<ClubItem.Content>().firstOrNull { it.title == "Spy club" }
        }
        idleUntil { spyClub() != null }
        Ui.click(spyClubCard(activity, spyClub))
        idleUntil { StartTest.shownScreen(activity) is ObleTraBanFragment }
        assertTrue(StartTest.shownScreen(activity).toString(), StartTest.shownScreen(activity) is ObleTraBanFragment)
    }

    /**
     * The spy club's card in the profile's clubs block, by its title: the user scrolls the profile to the block and
     * swipes the block's row (two clubs a screen) to the spy club until the card shows; rows above the block may still
     * arrive while the profile loads.
     */
    private fun spyClubCard(activity: MainActivity, spyClub: () -> ClubItem.Content?): View = Ui.inSight("the spy club's card", {
        val items = find<ProfileFragment>(activity)!!.contentAdapter.items.orEmpty()
        (Ui.byId(R.id.vList) as? RecyclerView)?.scrollToPosition(items.indexOfFirst { it is ClubsMembershipUiModel })
        val club = items.filterIsInstance<ClubsMembershipUiModel>().firstOrNull()?.list?.indexOfFirst { it == spyClub() } ?: -1
        if (club >= 0) (Ui.byId(R.id.rvClubs) as? RecyclerView)?.scrollToPosition(club)
    }) { Ui.byText(spyClub()!!.title) }

    @Test
    fun barClubLinkOpensTheClubsScreen() {
        StartTest.signIn()
        val activity = StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://seltevel.page.link/?flow=bar_club")))
        assertTrue(StartTest.shownScreen(activity) is BarClubFragment)
    }
}
