package seltevel.app.partners

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import backend.StandInBackend
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.home.AreaScreens.idleUntil
import seltevel.app.main.StartTest
import seltevel.app.partners.domain.PartnersInteractor
import seltevel.app.partners.domain.model.PartnerType
import seltevel.app.points.presentation.PointsBSFragment

/** Points and partners: the points link opens the sheet with the balance and the partners; points buy a partner's coupon. */
@RunWith(RobolectricTestRunner::class)
class PartnersTest {

    @After
    fun tearDown() {
        StandInBackend.reset()
        stopKoin()
    }

    private fun lists(v: View): List<RecyclerView> = when (v) {
        is RecyclerView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun pointsLinkOpensTheSheetWithThePartners() {
        StartTest.signIn()
        // The balance toggle is read from what an earlier start stored.
        StartTest.launch()
        val activity = StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://seltevel.page.link/?flow=points")))
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<PointsBSFragment>().single()
        val shown = { lists(sheet.requireView()).sumOf { it.adapter?.itemCount ?: 0 } }
        idleUntil { shown() > 1 }
        assertTrue(shown() > 1)
    }

    @Test
    fun pointsBuyAPartnersCoupon() {
        StartTest.signIn()
        StartTest.launch()
        val partners = GlobalContext.get().get<PartnersInteractor>()
        runBlocking {
            partners.loadBalance()
            val before = partners.getPoints()
            partners.convertPoints(11, PartnerType.Points.Ok())
            partners.loadBalance()
            assertEquals(before - 200, partners.getPoints())
            partners.loadHistory(PartnerType.Points.Ok())
            assertEquals(1, partners.getHistoryAsFlow(PartnerType.Points.Ok()).first().size)
        }
    }
}
