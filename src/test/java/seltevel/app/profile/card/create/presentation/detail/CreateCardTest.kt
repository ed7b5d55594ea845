package seltevel.app.profile.card.create.presentation.detail

import kotlinx.coroutines.runBlocking
import backend.StandInBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.R
import seltevel.app.personal.cards.root.data.datasource.remote.CardsApi
import seltevel.app.profile.card.main.presentation.authorization.SignInTest

/** A new user signs up with a new virtual card from the Start screen's sign-up sheet: X5 ID sign-in, card type, rules accepted, card made. */
@RunWith(RobolectricTestRunner::class)
class CreateCardTest {

    @After
    fun tearDown() {
        StandInBackend.reset()
        stopKoin()
    }

    @Test
    fun newCardIsCreatedOnTheStandInAndTheUserSignedIn() {
        val cards = GlobalContext.get().get<CardsApi>()
        val before = runBlocking { cards.getCards().activeCards!!.size }
        val activity = StartTest.launch()
        // Signup on the Start screen opens the sign-up sheet (the card creation toggle is on), whose virtual card button
        // starts the card flow.
        Ui.tap("Signup")
        // The sheet's title heads it, above all its buttons.
        val title = Ui.find("the sheet's title") { Ui.byText(activity.getString(R.string.signup_type_title)) }
        Ui.await("the sheet laid out") { title.height > 0 }
        assertTrue(listOf(R.id.vCardActivationBtn, R.id.vLoginBtn, R.id.vVirtualCardBtn).all { Ui.byId(it)!!.top >= title.bottom })
        Ui.tap(R.id.vVirtualCardBtn)
        SignInTest.settle(activity)
        SignInTest.passSignInPage(activity)

        // The card type listed by its title, then the detail's "create" button.
        Ui.tap(activity.getString(R.string.card_create_list_5_ka_title))
        SignInTest.settle(activity)
        Ui.tap(activity.getString(R.string.create_card_button_create))
        SignInTest.settle(activity)

        assertEquals(before + 1, runBlocking { cards.getCards().activeCards!!.size })
        assertTrue(activity.supportFragmentManager.fragments.any { it.javaClass.simpleName == "BottomNavigationFlowFragment" })
    }
}
