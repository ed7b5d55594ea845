/*
 * Supplies the transaction tabs pager with one TransactionsListFragment per tab model, using the
 * tab list kept by the shared base adapter.
 */
package seltevel.app.transaction.tabs.presentation.adapter

import androidx.fragment.app.Fragment
import seltevel.app.base.ui.presentation.tabs.BaseFragmentStateAdapter
import seltevel.app.transaction.list.root.presentation.TransactionsListFragment
import seltevel.app.transaction.tabs.domain.model.TransactionTabModel

class TransactionTabsAdapter(
    fragment: Fragment
) : BaseFragmentStateAdapter<TransactionTabModel>(fragment) {

    /**
     * The position indexes items directly, so it must be within the tab list given to the base
     * adapter.
     */
    override fun createFragment(position: Int): Fragment =
        TransactionsListFragment.newInstance(items[position])
}
