package seltevel.app.profile.card.activate

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.runBlocking
import backend.StandInBackend
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.StartTest
import seltevel.app.personal.cards.root.data.datasource.remote.CardsApi
import seltevel.app.profile.card.CardScreens
import seltevel.app.profile.card.activate.presentation.cvv.ActivateCVVCodeFragment
import seltevel.app.profile.card.activate.presentation.number.PlasticCardNumberFragment
import seltevel.app.profile.card.main.domain.model.AuthorizationType
import seltevel.app.profile.card.main.presentation.authorization.SignInTest
import seltevel.app.profile.card.main.presentation.flow.model.CardFlowParams

/** Adding a plastic card: card flow (activate), X5 ID sign-in, number, CVV, the 2FA proof-of-work, card linked. */
@RunWith(RobolectricTestRunner::class)
class ActivateCardTest {

    @After
    fun tearDown() {
        StandInBackend.reset()
        stopKoin()
    }

    @Test
    fun plasticCardIsActivatedOnTheStandIn() {
        val activity = StartTest.launch()
        GlobalContext.get().get<AppRouter>().navigateTo(CardScreens.Flow(CardFlowParams(AuthorizationType.ACTIVATE_CARD)))
        SignInTest.settle(activity)
        SignInTest.passSignInPage(activity)
        val number = all(activity.supportFragmentManager).filterIsInstance<PlasticCardNumberFragment>().single()
        number.viewModel.onCardNumberChanged("7789000098765432")
        number.viewModel.onCheckboxClick()
        number.viewModel.onNavButtonNextClick()
        SignInTest.settle(activity)
        val cvv = all(activity.supportFragmentManager).filterIsInstance<ActivateCVVCodeFragment>().single()
        cvv.viewModel.onCVVChanged("123")
        cvv.viewModel.onNavButtonNextClick()
        SignInTest.settle(activity)

        val cards = runBlocking { GlobalContext.get().get<CardsApi>().getCards().activeCards!! }
        assertTrue(cards.any { it.number == "7789000098765432" })
    }

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
}
