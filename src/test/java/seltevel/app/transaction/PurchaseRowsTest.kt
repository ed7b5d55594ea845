package seltevel.app.transaction

import android.view.View
import android.view.ViewGroup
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
        await {
            activity.supportFragmentManager.fragments.filterIsInstance<TransactionTabsFragment>().firstOrNull()
                ?.childFragmentManager?.fragments?.filterIsInstance<TransactionsListFragment>()?.firstOrNull()
                ?.view?.findViewById<RecyclerView>(R.id.vTransactionsList)
                ?.takeIf { cards(it) == 3 }
        }
    }

    private fun cards(v: View): Int =
        (if (v.id == R.id.vTransactionCard) 1 else 0) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).sumOf { cards(g.getChildAt(it)) } } ?: 0)
}
