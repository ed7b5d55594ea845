package seltevel.app.targets

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import backend.StandInBackend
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
        StandInBackend.reset()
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
    fun retryAfterAFailedLoadShowsTheTarget() {
        StartTest.signIn()
        // The target's page can't be had at first: the stand-in knows the target under another id and answers 404.
        val target = StandInBackend.store.liveObj("promotions").getAsJsonObject("results").getAsJsonArray("targets")
            .map { it.asJsonObject }.single { it.get("uuid").asString == "target-1" }
        target.addProperty("uuid", "target-1-away")
        val link = "https://dynamiclinkscreen.store.example/?type=target_page&value=target-1"
        val activity = StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        val sheet = { find<TargetDetailedBSFragment>(activity)?.view }
        idleUntil { "Retry" in texts(sheet()) }
        // The page is back; the user taps Retry: the sheet shows the target in place of the retry row.
        target.addProperty("uuid", "target-1")
        Ui.tap("Retry")
        idleUntil { "Five dairy purchases" in texts(sheet()) && "Retry" !in texts(sheet()) }
        assertTrue(texts(sheet()).toString(), "Five dairy purchases" in texts(sheet()) && "Retry" !in texts(sheet()))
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
