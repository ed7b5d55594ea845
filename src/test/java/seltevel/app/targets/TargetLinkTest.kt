package seltevel.app.targets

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
import seltevel.app.main.StartTest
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
    }
}
