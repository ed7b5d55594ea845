package seltevel.app.stickers

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.home.AreaScreens.find
import seltevel.app.home.AreaScreens.idleUntil
import seltevel.app.home.AreaScreens.texts
import seltevel.app.home.root.navigator.HomeNavigator
import seltevel.app.main.StartTest
import seltevel.app.stickers.root.presentation.StickersFragment
import seltevel.app.stickers.root.presentation.StickersParameters

/** The stickers banner's route opens the stickers promotion with the stand-in's price cards. */
@RunWith(RobolectricTestRunner::class)
class StickersTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun stickersPromotionShowsItsCards() {
        StartTest.signIn()
        val activity = StartTest.launch()
        GlobalContext.get().get<HomeNavigator>().toStickers(StickersParameters("stickers"))
        idleUntil { "Frying pan" in texts(find<StickersFragment>(activity)?.view) }
        assertTrue(texts(find<StickersFragment>(activity)?.view).toString(), "Frying pan" in texts(find<StickersFragment>(activity)?.view))
    }
}
