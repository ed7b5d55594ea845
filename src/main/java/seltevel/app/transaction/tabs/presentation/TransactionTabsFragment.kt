/*
 * Shows a swipeable set of transaction pages under a tab strip whose titles are read from the
 * adapter's items. The view model's tabs LiveData is observed through a generic UI-state observer.
 * Page selections are forwarded to the view model, and back presses are reported to it before the
 * base class handles them. The mediator and page callback are created in onViewCreated and
 * released in onDestroyView, so each view instance gets its own bindings.
 */
package seltevel.app.transaction.tabs.presentation

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.extension.addSystemTopPadding
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.monolith.R
import seltevel.app.transaction.tabs.presentation.adapter.TransactionTabsAdapter
import ui.observers.UiStateObserver

class TransactionTabsFragment : BaseFragment() {

    override val layoutResId: Int = R.layout.transactions_tab_fragment
    override val statusBarColor: StatusBarColor = StatusBarColor.TRANSPARENT_LIGHT
    override val viewModel: TransactionTabsViewModel by viewModel()
    override val screenName: String = "История покупок"

    /**
     * Looked up anew on every access and throws when the fragment has no view, so it is only
     * usable between onViewCreated and onDestroyView.
     */
    private val pages: ViewPager2 get() = view!!.findViewById(R.id.vTransactionPages)
    /**
     * The cast throws if the pager has no adapter or one of another type.
     */
    internal val tabsAdapter get() = pages.adapter as TransactionTabsAdapter
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        return super.onBackPressed()
    }

    override fun onDestroyView() {
        // Teardown runs before super so the pages getter can still reach the view.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        pages.unregisterOnPageChangeCallback(pageChangeListener)
        pages.adapter = null
        super.onDestroyView()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.tabs.observe(viewLifecycleOwner, UiStateObserver(this))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        view.addSystemTopPadding()
        setHasOptionsMenu(true)

        // An adapter already on the pager is kept rather than replaced.
        if (pages.adapter == null) {
            pages.adapter = TransactionTabsAdapter(this)
        }

        val toolbar = view.findViewById<Toolbar>(R.id.vToolbar)
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        toolbar.setOnMenuItemClickListener { onOptionsItemSelected(it) }
        pages.registerOnPageChangeCallback(pageChangeListener)
        // Tab titles come from the adapter's items by position, so those items must cover every
        // page the pager shows.
        tabLayoutMediator = TabLayoutMediator(
            view.findViewById(R.id.vTransactionTabs),
            pages
        ) { tab, position ->
            tab.text = tabsAdapter.items[position].name
        }.apply {
            attach()
        }
    }

    /**
     * Every page change goes to the view model, which decides whether it is tracked.
     */
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            viewModel.onPageSelected(position)
        }
    }
}
