package seltevel.app.profile

import backend.StandInBackend
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.R
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.home.root.presentation.HomeFragment
import seltevel.app.profile.root.presentation.ProfileFragment

/** Back on the profile tab, with no balance tutorial running, leaves the profile. */
@RunWith(RobolectricTestRunner::class)
class ProfileBackTest {

    @After
    fun tearDown() {
        StandInBackend.reset()
        stopKoin()
    }

    @Test
    fun backOnTheProfileTabReturnsToHome() {
        StartTest.signIn()
        val activity = StartTest.launch()
        Ui.tap(R.id.tabProfile)
        val tabs = activity.supportFragmentManager.fragments.single { it.javaClass.simpleName == "BottomNavigationFlowFragment" }
        Ui.await("profile tab") { tabs.childFragmentManager.fragments.any { it is ProfileFragment && it.isResumed } }

        // The back key: the profile asks its balance tutorial first, then the tabs go back.
        activity.onBackPressed()
        Ui.await("left the profile") { activity.isFinishing || tabs.childFragmentManager.fragments.any { it is HomeFragment && it.isVisible } }
    }
}
