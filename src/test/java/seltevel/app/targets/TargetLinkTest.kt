package seltevel.app.targets

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import seltevel.app.home.AreaScreens.find
import seltevel.app.home.AreaScreens.idleUntil
import seltevel.app.home.AreaScreens.texts
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.monolith.R
import seltevel.app.profile.root.presentation.ProfileFragment
import seltevel.app.targets.detail.presentation.TargetDetailedBSFragment

/** A target link opens the target's sheet from the stand-in; its button activates the target there. */
@RunWith(RobolectricTestRunner::class)
class TargetLinkTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun targetPageLinkOpensTheTarget() {
        StartTest.signIn()
        val link = "https://dynamiclinkscreen.store.example/?type=target_page&value=target-1"
        val activity = StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        idleUntil { "Five dairy purchases" in texts(find<TargetDetailedBSFragment>(activity)?.view) }
        assertTrue(texts(find<TargetDetailedBSFragment>(activity)?.view).toString(), "Five dairy purchases" in texts(find<TargetDetailedBSFragment>(activity)?.view))
        Ui.shot("target-page")
    }

    @Test
    fun targetsLinkOpensTheProfileOnItsTargets() {
        StartTest.signIn()
        // An earlier start has loaded the toggles, among them the one that shows targets on the profile.
        StartTest.startUntilTogglesStored("goals_profile")
        val activity = StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://seltevel.page.link/?flow=targets")))
        // The profile's list scrolls (smoothly, a frame at a time) to the targets block, so the stand-in's target is laid out.
        val list = { find<ProfileFragment>(activity)?.view?.findViewById<RecyclerView>(R.id.vList) }
        val deadline = System.currentTimeMillis() + 30_000
        while ("Five dairy purchases" !in texts(list()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        assertTrue(texts(list()).toString(), "Five dairy purchases" in texts(list()))
        Ui.shot("profile-targets")
    }
}
