package seltevel.app.landeren

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import backend.StandInBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.landeren.base.domain.LandeRenRepository
import seltevel.app.landeren.root.presentation.LandeRenFragment
import seltevel.app.main.StartTest

/** The taste lab: its link lists the purchases' products that wait for a poll; a rated product is sent and the back end drops it. */
@RunWith(RobolectricTestRunner::class)
class LandeRenTest {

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
    fun labLinkListsTheProductsWaitingForAPoll() {
        StartTest.signIn()
        // The toggles are read from what an earlier start stored.
        StartTest.launch()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://dynamiclinkscreen.store.example/?type=lab_vkus"))
        val lab = StartTest.shownScreen(StartTest.launch(link))
        assertTrue(lab is LandeRenFragment)
        assertEquals(1, lists(lab!!.requireView()).sumOf { it.adapter?.itemCount ?: 0 })
    }

    @Test
    fun ratedProductIsSentAndLeavesTheList() {
        StartTest.signIn()
        val repository = GlobalContext.get().get<LandeRenRepository>()
        runBlocking {
            val product = repository.loadUnratedProducts().single()
            repository.markProductWasRated(product.id, product.transactionId)
            // The upload goes through the app's request queue, which sends it in the background.
            repository.uploadRatedProducts()
            val deadline = System.currentTimeMillis() + 30_000
            while (repository.loadUnratedProducts().isNotEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(200)
            assertTrue(repository.loadUnratedProducts().isEmpty())
        }
    }
}
