package seltevel.app.cards

import android.os.Looper
import backend.StandInBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.cards.cardinfo.root.presentation.CardInfoFragment
import seltevel.app.cards.cardinfo.root.presentation.model.CardInfoRequest
import seltevel.app.main.StartTest
import seltevel.app.main.base.presentation.MainActivity
import seltevel.app.personal.cards.root.domain.CardsInteractor
import seltevel.app.profile.ProfileScreens
import seltevel.app.start.presentation.StartScreenFragment

/** A loyalty card's page: the card that the start loaded from the stand-in shows with its number, and blocking it reaches the stand-in. */
@RunWith(RobolectricTestRunner::class)
class CardInfoTest {

    @After
    fun tearDown() {
        StandInBackend.reset()
        stopKoin()
    }

    @Test
    fun cardPageShowsTheCardAndBlocksIt() {
        StartTest.signIn()
        val activity = StartTest.launch()
        val koin = GlobalContext.get()
        val cards = runBlocking { koin.get<CardsInteractor>().getLocalCards() }
        val card = cards.single()
        koin.get<AppRouter>().navigateTo(ProfileScreens.CardInfo(CardInfoRequest(card, card.totpSecret)))
        val page = idleUntil(activity) { (StartTest.shownScreen(activity) as? CardInfoFragment)?.viewModel?.uiModel?.value != null }
            .let { StartTest.shownScreen(activity) as CardInfoFragment }
        assertTrue(page.viewModel.uiModel.value!!.cardNumber.filter { it.isDigit() }.endsWith(card.number.takeLast(4)))

        // The confirm code was entered: the card is blocked on the stand-in and, as it was the user's only card, the user
        // is signed out to the start screen.
        page.viewModel.onConfirmCodeSuccess("stand-in-2fa")
        idleUntil(activity) { StandInBackend.store.obj("cards").getAsJsonArray("archived").any { it.asJsonObject.get("number").asString == card.number } }
        idleUntil(activity) { StartTest.shownScreen(activity) is StartScreenFragment }
    }

    private fun idleUntil(activity: MainActivity, check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!check()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("not reached; shown: ${StartTest.shownScreen(activity)}")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
    }
}
