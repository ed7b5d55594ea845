package seltevel.app.main

import android.os.Looper
import androidx.fragment.app.Fragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import seltevel.app.R
import seltevel.app.auth.base.domain.repository.AuthRepository
import seltevel.app.home.root.presentation.HomeFragment
import seltevel.app.main.base.presentation.MainActivity
import seltevel.app.start.presentation.StartScreenFragment

/** The program's start: AppDelegate starts Koin and the stand-in back end, MainActivity opens the splash, which routes. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun newUserLandsOnTheStartScreen() {
        assertTrue(shownScreen(launch(MainActivity::class.java)) is StartScreenFragment)
    }

    @Test
    fun signedInUserLandsOnTheTabsWithHome() {
        val auth = GlobalContext.get().get<AuthRepository>()
        runBlocking { auth.updateAuthData(auth.getAuthData().copy(isAuthorized = true, token = "Token stand-in-user")) }
        val tabs = shownScreen(launch(MainActivity::class.java))
        // The bottom tabs' flow fragment is internal to the main package's module.
        assertEquals("BottomNavigationFlowFragment", tabs!!.javaClass.simpleName)
        assertTrue(tabs.childFragmentManager.fragments.any { it is HomeFragment })
    }

    companion object {
        /** Starts the activity and runs the main looper until the shown screen has stayed the same for a while. */
        fun launch(activityClass: Class<MainActivity>, intent: android.content.Intent? = null): MainActivity {
            val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
            var last: Fragment? = null
            var stable = 0
            val deadline = System.currentTimeMillis() + 20_000
            while (stable < 20 && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(25)
                val now = shownScreen(activity)
                if (now === last) stable++ else { last = now; stable = 0 }
            }
            return activity
        }

        fun shownScreen(activity: MainActivity): Fragment? =
            activity.supportFragmentManager.findFragmentById(R.id.vMainContainer)
    }
}
