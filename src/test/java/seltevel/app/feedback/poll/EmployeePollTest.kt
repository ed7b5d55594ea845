package seltevel.app.feedback.poll

import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInBackend
import backend.findBy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import seltevel.app.R
import seltevel.app.feedback.poll.employee.webview.presentation.EmployeePollFragment
import seltevel.app.home.AreaScreens
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.profile.root.presentation.ProfileFragment
import seltevel.app.transaction.Purchases
import seltevel.app.transaction.item.ratebanners.root.presenation.adapter.TransactionByIdRateBannersAdapter
import seltevel.app.transaction.item.root.presentation.TransactionByIdBSFragment
import seltevel.app.transaction.list.root.presentation.model.TransactionItemUiModel
import java.time.LocalDateTime

/**
 * The staff poll of a fresh purchase: the profile's latest purchase opens its receipt, whose banner (the stand-in's
 * poll p-606 for the purchase's ruId) opens the poll's page; the page's own step to its success address closes it.
 */
@RunWith(RobolectricTestRunner::class)
class EmployeePollTest {

    @After
    fun tearDown() {
        stopKoin()
        StandInBackend.reset()
    }

    @Test
    fun receiptsStaffPollBannerOpensThePollPageUntilItsFinish() {
        // A staff poll is offered for a day after the purchase: the newest one was made an hour ago.
        StandInBackend.store.liveArray("transactions").findBy("id", "t-9003")!!
            .addProperty("created_at", LocalDateTime.now().minusHours(1).withNano(0).toString())
        StartTest.signIn()
        val activity = StartTest.launch()
        Ui.tap(R.id.tabProfile)
        // The latest purchase's card; blocks that load later move its row, so its place is read again on each pass.
        val latest = {
            AreaScreens.find<ProfileFragment>(activity)?.let { profile ->
                profile.view?.findViewById<RecyclerView>(R.id.vList)
                    ?.to(profile.contentAdapter.items.orEmpty().indexOfFirst { it is TransactionItemUiModel })
            }?.takeIf { it.second >= 0 }
        }
        Ui.click(Ui.inSight("the latest purchase's card", { latest()?.let { (list, at) -> list.scrollToPosition(at) } }) {
            latest()?.let { (list, at) -> list.findViewHolderForAdapterPosition(at)?.itemView?.findViewById<View>(R.id.vTransactionCard) }
        })
        Ui.await("the receipt") { AreaScreens.find<TransactionByIdBSFragment>(activity) != null }
        Purchases.closeReceiptOnboarding(activity)
        // The receipt's banners scroll sideways: the user drags them to the staff poll's card (the last) and taps its
        // words once they read whole.
        val title = activity.getString(R.string.transaction_by_id_banners_employee_poll_title)
        val banners = { Ui.shown().firstOrNull { (it as? RecyclerView)?.adapter is TransactionByIdRateBannersAdapter } as RecyclerView? }
        val banner = Ui.inSight("the staff poll's banner", { banners()?.let { Ui.swipe(it, -it.width / 2f) } }) {
            // Whole across too: the row's edge may cut the last banner at its side.
            Ui.byText(title)?.takeIf { words -> Rect().let { words.getGlobalVisibleRect(it) && it.width() == words.width } }
        }
        Ui.shot("receipt-staff-poll")
        Ui.click(banner)
        // The poll's page, loaded by its address on the polls site.
        val web = Ui.find("the poll's page") {
            AreaScreens.find<EmployeePollFragment>(activity)?.view?.let { page ->
                Ui.descendants(page).filterIsInstance<WebView>().firstOrNull { shadowOf(it).lastLoadedUrl != null }
            }
        }
        assertEquals("https://polls.example/a/poll-66/", shadowOf(web).lastLoadedUrl)
        // A page within the poll loads as it is; the success page ends the poll and closes its screen.
        assertFalse(web.webViewClient.shouldOverrideUrlLoading(web, request("https://polls.example/a/poll-66/2/")))
        assertTrue(AreaScreens.find<EmployeePollFragment>(activity) != null)
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(web, request("https://polls.example/a/poll-66/success/")))
        Ui.await("the poll's screen closed") { AreaScreens.find<EmployeePollFragment>(activity) == null }
    }

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }
}
