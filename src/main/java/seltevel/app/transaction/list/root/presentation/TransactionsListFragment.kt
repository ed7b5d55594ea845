/*
 * Shows one tab of the transaction list in a pull-to-refresh RecyclerView and forwards user
 * actions to TransactionsListViewModel. The tab model travels in the fragment arguments into the
 * view model's parameters. The view model's refreshingState and content LiveData then drive the
 * refresh spinner and the adapter items. onDestroyView undoes the setup from onViewCreated step by
 * step, because the adapter, decoration and data observer are fragment fields that outlive each
 * view.
 */
package seltevel.app.transaction.list.root.presentation

import seltevel.app.transaction.list.root.presentation.model.TransactionsListModel
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.extension.addOnVerticalScrollListener
import seltevel.app.base.ui.extension.disableItemChangeAnimation
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.widget.refresh.RecyclerRefreshLayout
import seltevel.app.monolith.R
import seltevel.app.landeren.api.component.presentation.adapter.LandeRenBannerADProvider
import seltevel.app.transaction.list.root.presentation.adapter.TransactionsAdapter
import seltevel.app.transaction.tabs.domain.model.TransactionTabModel

class TransactionsListFragment : BaseFragment() {

    /**
     * Koin passes the TransactionTabModel stored by newInstance to the view model.
     * requireArguments throws if the fragment was created without arguments.
     */
    private val viewModelLazy = viewModel<TransactionsListViewModel> {
        parametersOf(
            requireArguments().getParcelable<TransactionTabModel>(DATE_RANGE_MODEL)
        )
    }
    private val landeRenBannerProviderLazy = inject<LandeRenBannerADProvider>()

    override val viewModel: TransactionsListViewModel by viewModelLazy

    /**
     * Built once on first access and kept for the fragment's whole life. The same adapter, with
     * its click callbacks each bound to viewModel, serves every recreated view.
     */
    private val adapterLazy = lazy(LazyThreadSafetyMode.NONE) {
        TransactionsAdapter(
            landeRenBannerADProvider = landeRenBannerProviderLazy.value,
            onTransactionClick = TransactionClickReference(viewModel),
            onOpenUnratedTransactionsClick = OpenUnratedTransactionsReference(viewModel),
            onLandeRenBannerClick = LandeRenBannerClickRef(viewModel),
            onNextPageClick = NextPageReference(viewModel),
            onTransactionContinuePollClick = ContinuePollReference(viewModel),
        )
    }
    private val adapter: TransactionsAdapter get() = adapterLazy.value

    // Keeps the list at the top when items are inserted at its start
    private val firstItemInsertedObserver = object : RecyclerView.AdapterDataObserver() {
        // Scrolls only for insertions that start at position 0, and only while the view model's
        // shouldScrollToTop is true. Items added further down leave the scroll position alone.
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            if (positionStart == 0 && viewModel.shouldScrollToTop) {
                view!!.findViewById<RecyclerView>(R.id.vTransactionsList).scrollToPosition(0)
            }
        }
    }

    /**
     * Kept as a single instance so onDestroyView removes exactly the decoration that onViewCreated
     * added.
     */
    private val itemDecorationLazy = lazy(LazyThreadSafetyMode.NONE) { TransactionsItemDecoration(requireContext()) }

    override val layoutResId get() = R.layout.transactions_list_fragment

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Both observers are bound to viewLifecycleOwner, so they stop with the view and are added
        // again for the next one.
        viewModel.refreshingState.observe(viewLifecycleOwner, ::updateRefreshLayout)
        viewModel.content.observe(viewLifecycleOwner, ::onItemsLoaded)
    }

    private fun updateRefreshLayout(isRefreshing: Boolean) {
        view!!.findViewById<RecyclerRefreshLayout>(R.id.vTransactionsRefresh).isRefreshing = isRefreshing
    }

    /**
     * Hands the whole content list to the adapter. Insertions the adapter reports at position 0
     * reach firstItemInsertedObserver.
     */
    private fun onItemsLoaded(model: TransactionsListModel) {
        adapter.items = model.content
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.vTransactionsList).apply {
            addItemDecoration(itemDecorationLazy.value)
            adapter = this@TransactionsListFragment.adapter
            setHasFixedSize(true)
            disableItemChangeAnimation()
            addOnVerticalScrollListener { viewModel.onScrolled() }
        }
        // Registered on every view creation and unregistered in onDestroyView. This keeps one
        // registration per live view on the long-lived adapter.
        adapter.registerAdapterDataObserver(firstItemInsertedObserver)
        view.findViewById<RecyclerRefreshLayout>(R.id.vTransactionsRefresh)
            .setOnRefreshListener { viewModel.onRefresh() }
    }

    /**
     * Undoes onViewCreated before calling super, while the view is still reachable. Setting the
     * adapter to null detaches the retained adapter from the old RecyclerView.
     */
    override fun onDestroyView() {
        view!!.findViewById<RecyclerView>(R.id.vTransactionsList).apply {
            adapter = null
            clearOnScrollListeners()
            removeItemDecoration(itemDecorationLazy.value)
        }
        adapter.unregisterAdapterDataObserver(firstItemInsertedObserver)

        view!!.findViewById<RecyclerRefreshLayout>(R.id.vTransactionsRefresh)
            .setOnRefreshListener(null)
        super.onDestroyView()
    }

    companion object {

        @JvmStatic
        fun newInstance(tabModel: TransactionTabModel): TransactionsListFragment {
            return TransactionsListFragment().apply {
                arguments = bundleOf(DATE_RANGE_MODEL to tabModel)
            }
        }

    }

}

/**
 * Bundle key shared by newInstance and the view model factory. Both must use it for the tab model
 * to arrive.
 */
private const val DATE_RANGE_MODEL = "dateRangeModel"
