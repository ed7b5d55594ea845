package seltevel.app.main

import android.content.Intent
import android.net.Uri
import android.os.Looper
import backend.StandInBackend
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
import seltevel.app.balance.tooltip.component.domain.BalanceTooltipInteractor
import seltevel.app.base.segmentation.base.domain.IsToggleEnabledUseCase
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.clubs.root.domain.ClubsInteractor
import seltevel.app.home.promo.presentation.PromoListFragment
import seltevel.app.home.root.presentation.HomeFragment
import seltevel.app.main.base.presentation.MainActivity
import seltevel.app.push.onboarding.domain.PushOnboardingBannerInteractor
import seltevel.app.reject_receipt.onboarding.domain.EvveRioSaveOnboardingShownDateTimeUseCase
import seltevel.app.specialoffers.onboarding.domain.SpecialOffersSetOnboardingShownUseCase
import seltevel.app.splash.presentation.SplashScreenFragment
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
         * clubs block has checked the membership), the paper-receipt refusal's intro (shown at most once a day) and
         * the balance's tooltip (shown while brand links are on) count as shown already: Home's onboarding queue would
         * otherwise put them into the main container above whatever screen a test opened, at a moment that depends on
         * the machine's speed, or take the queue's one place from the later entries.
         */
        fun signIn() {
            val auth = GlobalContext.get().get<AuthRepository>()
            runBlocking { auth.updateAuthData(auth.getAuthData().copy(isAuthorized = true, token = "Token stand-in-user")) }
            runBlocking {
                GlobalContext.get().get<PushOnboardingBannerInteractor>().setBannerWasShown()
                GlobalContext.get().get<SpecialOffersSetOnboardingShownUseCase>()()
                GlobalContext.get().get<ClubsInteractor>().setObleTraWelcomeShown()
                GlobalContext.get().get<EvveRioSaveOnboardingShownDateTimeUseCase>()()
                GlobalContext.get().get<BalanceTooltipInteractor>().dismissTooltip()
            }
        }

        /**
         * A start before the one a test checks, as a user who has opened the app before: it returns once the toggles
         * with these codes are stored as on. Screens that read a toggle when they are built (Home's restrictions
         * banner, the settings' personal data, a link's check) see it only on a later start, and how long the first
         * start takes to store them depends on the machine. [stored] waits for more that this start stores, as Home does.
         */
        fun startUntilTogglesStored(vararg codes: String, stored: () -> Boolean = { true }) {
            val activity = launch()
            // Read as the app's areas read them: the stored value under each code.
            val isEnabled = GlobalContext.get().get<IsToggleEnabledUseCase>()
            Ui.await("toggles ${codes.toList()} stored") {
                runBlocking { codes.all { isEnabled(SegmentationToggle(it, it)) } } && stored()
            }
            activity.finish()
        }

        /** Starts the activity and runs the main looper until the splash has routed and the shown screen has stayed the same for a while. */
        fun launch(intent: Intent? = null): MainActivity {
            val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
            var last: Fragment? = null
            var stable = 0
            val deadline = System.currentTimeMillis() + 30_000
            while (stable < 20 && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(25)
                val now = shownScreen(activity)
                // The splash routes once the start's own work is done, which takes longer on a busy machine.
                if (now === last && now !is SplashScreenFragment) stable++ else { last = now; stable = 0 }
            }
            // The splash routes without waiting for its start work, the toggles' load among it, which the screens
            // read as stored; the start is done once the app reads the stand-in's active toggles as stored.
            val active = StandInBackend.store.liveArray("segment_toggles").map { it.asJsonObject }
                .filter { it["status"].asString == "active" }.map { it["code"].asString }
            val isEnabled = GlobalContext.get().get<IsToggleEnabledUseCase>()
            Ui.waitFor { runBlocking { active.all { isEnabled(SegmentationToggle(it, it)) } } }
            return activity
        }

        fun shownScreen(activity: MainActivity): Fragment? =
            activity.supportFragmentManager.findFragmentById(R.id.vMainContainer)
    }
}
