package seltevel.app.main

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.Fragment
import kotlinx.coroutines.runBlocking
import org.junit.After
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
import seltevel.app.clubs.root.domain.ClubsInteractor
import seltevel.app.home.promo.presentation.PromoListFragment
import seltevel.app.home.root.presentation.HomeFragment
import seltevel.app.main.base.presentation.MainActivity
import seltevel.app.push.onboarding.domain.PushOnboardingBannerInteractor
import seltevel.app.reject_receipt.onboarding.domain.EvveRioSaveOnboardingShownDateTimeUseCase
import seltevel.app.specialoffers.onboarding.domain.SpecialOffersSetOnboardingShownUseCase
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
        assertTrue(shownScreen(launch()) is StartScreenFragment)
    }

    @Test
    fun signedInUserLandsOnTheTabsWithHome() {
        signIn()
        // Home's onboarding queue may show a sheet above the tabs, so the tabs are looked up below it.
        // The bottom tabs' flow fragment is internal to the main package's module.
        val tabs = launch().supportFragmentManager.fragments.single { it.javaClass.simpleName == "BottomNavigationFlowFragment" }
        assertTrue(tabs.childFragmentManager.fragments.any { it is HomeFragment })
    }

    @Test
    fun linkOpensItsScreenForASignedInUser() {
        signIn()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://seltevel.page.link/?flow=promo_list"))
        assertTrue(shownScreen(launch(link)) is PromoListFragment)
    }

    companion object {
        /**
         * A signed-in user: the auth data that the app keeps after sign-in, with a token the stand-in accepts.
         * The push banner, the personal offers' intro, the spy club's welcome (shown to members once the profile's
         * clubs block has checked the membership) and the paper-receipt refusal's intro (shown at most once a day)
         * count as shown already: Home's onboarding queue would otherwise put them into the main container above
         * whatever screen a test opened, at a moment that depends on the machine's speed.
         */
        fun signIn() {
            val auth = GlobalContext.get().get<AuthRepository>()
            runBlocking { auth.updateAuthData(auth.getAuthData().copy(isAuthorized = true, token = "Token stand-in-user")) }
            runBlocking {
                GlobalContext.get().get<PushOnboardingBannerInteractor>().setBannerWasShown()
                GlobalContext.get().get<SpecialOffersSetOnboardingShownUseCase>()()
                GlobalContext.get().get<ClubsInteractor>().setObleTraWelcomeShown()
                GlobalContext.get().get<EvveRioSaveOnboardingShownDateTimeUseCase>()()
            }
        }

        /** Starts the activity and runs the main looper until the shown screen has stayed the same for a while. */
        fun launch(intent: Intent? = null): MainActivity {
            val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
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
