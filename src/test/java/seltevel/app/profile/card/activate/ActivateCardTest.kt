package seltevel.app.profile.card.activate

import backend.StandInBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.R
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.profile.card.main.presentation.authorization.SignInTest

/**
 * Adding a plastic card from the Start screen: Signup, the sign-up sheet's card activation, X5 ID sign-in, number, CVV
 * (once wrong), the 2FA proof-of-work; the card is linked and the user lands signed in on the tabs.
 */
@RunWith(RobolectricTestRunner::class)
class ActivateCardTest {

    @After
    fun tearDown() {
        StandInBackend.reset()
        stopKoin()
    }

    @Test
    fun plasticCardActivatedFromTheSignUpSheetSignsTheUserIn() {
        val activity = StartTest.launch()
        Ui.tap("Signup")
        Ui.tap(R.id.vCardActivationBtn)
        SignInTest.settle(activity)
        SignInTest.passSignInPage(activity)

        Ui.type(R.id.etCard, "7789000098765432")
        Ui.click(Ui.scrollTo(Ui.find("the agreement") { Ui.byId(R.id.vCheckBox) }))
        Ui.click(Ui.scrollTo(Ui.find("the next button") { Ui.byId(R.id.vNext) }))
        // A CVV that is not the card's shows its error and links nothing; the card's own goes through.
        Ui.type(R.id.etCvc, "321")
        Ui.click(Ui.scrollTo(Ui.find("the next button") { Ui.byId(R.id.vNext) }))
        Ui.await("wrong CVV error") { Ui.byId(R.id.vCvcError) != null }
        assertTrue(StandInBackend.store.obj("cards").getAsJsonArray("active").none { it.asJsonObject.get("number").asString == "7789000098765432" })
        Ui.type(R.id.etCvc, "123")
        Ui.click(Ui.scrollTo(Ui.find("the next button") { Ui.byId(R.id.vNext) }))

        Ui.await("card active on the stand-in") {
            StandInBackend.store.obj("cards").getAsJsonArray("active").any { it.asJsonObject.get("number").asString == "7789000098765432" }
        }
        Ui.await("signed in on the tabs") { StartTest.shownScreen(activity)?.javaClass?.simpleName == "BottomNavigationFlowFragment" }
        assertTrue(runBlocking { GlobalContext.get().get<AuthStateInteractor>().isFullAuthorized() })
    }
}
