package seltevel.app.profile.card.create.presentation.detail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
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
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.main.StartTest
import seltevel.app.personal.cards.root.data.datasource.remote.CardsApi
import seltevel.app.profile.card.CardScreens
import seltevel.app.profile.card.create.presentation.list.CreateCardListFragment
import seltevel.app.profile.card.create.presentation.list.model.CreateCardListUiModel
import seltevel.app.profile.card.main.domain.model.AuthorizationType
import seltevel.app.profile.card.main.presentation.authorization.SignInTest
import seltevel.app.profile.card.main.presentation.flow.model.CardFlowParams

/** A new user signs up with a new virtual card: card flow (create), X5 ID sign-in, card type, rules accepted, card made. */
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
        GlobalContext.get().get<AppRouter>().navigateTo(CardScreens.Flow(CardFlowParams(AuthorizationType.CREATE_CARD)))
        SignInTest.settle(activity)
        SignInTest.passSignInPage(activity)

        val list = find<CreateCardListFragment>(activity.supportFragmentManager)!!
        list.viewModel.onCreateCardClick(list.viewModel.content.value!!.list.filterIsInstance<CreateCardListUiModel.Card>().first())
        SignInTest.settle(activity)
        val detail = find<CreateCardDetailFragment>(activity.supportFragmentManager)!!
        detail.viewModel.onButtonClick(detail.viewModel.content.value!!.filterIsInstance<ButtonFullUiModel>()
            .first { it.id == CreateCardDetailViewModel.CREATE_CARD_BUTTON_ID })
        SignInTest.settle(activity)

        assertEquals(before + 1, runBlocking { cards.getCards().activeCards!!.size })
        assertTrue(activity.supportFragmentManager.fragments.any { it.javaClass.simpleName == "BottomNavigationFlowFragment" })
    }

    private inline fun <reified T : Fragment> find(fm: FragmentManager): T? = all(fm).filterIsInstance<T>().firstOrNull()

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
}
