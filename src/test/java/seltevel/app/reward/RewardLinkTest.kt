package seltevel.app.reward

import android.content.Intent
import android.net.Uri
import backend.StandInBackend
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.home.AreaScreens.find
import seltevel.app.home.AreaScreens.texts
import seltevel.app.home.root.presentation.HomeFragment
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.monolith.R
import seltevel.app.reward.dynamiclink.presentation.RewardBottomSheetFragment

/** A personal (PRS) link gets its reward from the back end once; the reward sheet tells it and its button closes it. */
@RunWith(RobolectricTestRunner::class)
class RewardLinkTest {

    @After
    fun tearDown() {
        StandInBackend.reset()
        stopKoin()
    }

    @Test
    fun personalLinksRewardShowsAndCloses() {
        StartTest.signIn()
        val activity = StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://seltevel.page.link/?type=PRS&uuid=link-1")))
        val sheet = { find<RewardBottomSheetFragment>(activity)?.view }
        Ui.await("the reward's texts") { texts(sheet()).containsAll(listOf("100 points for you", "The points will be on your card within a day.")) }
        Ui.click(sheet()!!.findViewById(R.id.vButton))
        Ui.await("the sheet closed") { find<RewardBottomSheetFragment>(activity) == null }
        Ui.await("the reward got once") { StandInBackend.store.obj("personal_links").getAsJsonObject("link-1").get("rewarded").asBoolean }
        // The same link again: its reward is got, so the back end refuses it and the app opens Home with no reward sheet.
        val again = StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://seltevel.page.link/?type=PRS&uuid=link-1")))
        Ui.await("Home after the used link") { find<HomeFragment>(again)?.view?.isShown == true }
        assertNull(find<RewardBottomSheetFragment>(again))
    }
}
