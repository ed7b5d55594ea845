package seltevel.app.transaction

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.feedback.await
import seltevel.app.main.StartTest
import seltevel.app.monolith.R
import seltevel.app.transaction.list.root.presentation.TransactionsListFragment
import seltevel.app.transaction.tabs.presentation.TransactionTabsFragment

/** The purchases list lays out a row (its card) for each of the stand-in's purchases, not just holds them. */
@RunWith(RobolectricTestRunner::class)
class PurchaseRowsTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun purchasesListShowsARowPerPurchase() {
        StartTest.signIn()
        val activity = StartTest.launch()
        Purchases.open(activity)
        val list = await {
            activity.supportFragmentManager.fragments.filterIsInstance<TransactionTabsFragment>().firstOrNull()
                ?.childFragmentManager?.fragments?.filterIsInstance<TransactionsListFragment>()?.firstOrNull()
                ?.view?.findViewById<RecyclerView>(R.id.vTransactionsList)
                ?.takeIf { cards(it).isNotEmpty() }
        }
        // The rows lie one under another: the user scrolls down the list to reach the older purchases' cards.
        val seen = mutableSetOf<String>()
        await {
            seen += cards(list).filter { it.isNotBlank() }
            if (seen.size < 3) list.scrollBy(0, list.height / 2)
            seen.takeIf { it.size == 3 }
        }
    }

    /** The dates of the purchase cards laid out in the list. */
    private fun cards(v: View): List<String> =
        (if (v.id == R.id.vTransactionCard) listOf(v.findViewById<TextView>(R.id.vTransactionDate).text.toString()) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { cards(g.getChildAt(it)) } } ?: emptyList())
}
