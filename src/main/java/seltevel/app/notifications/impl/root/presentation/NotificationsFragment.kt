/*
 * Shows the profile notifications list screen and forwards back presses and item clicks to
 * NotificationsViewModel. The adapter lives as a fragment field and outlives each view. Each
 * uiModel emission replaces adapter.items, and a data observer keeps the list pinned to the top
 * when rows are inserted at the start. The view fields are attached in onViewCreated and detached
 * in onDestroyView, together with the observer, so the long-lived adapter holds no old view.
 */
package seltevel.app.notifications.impl.root.presentation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.extension.onBackPressed
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.notifications.impl.root.presentation.list.NotificationsAdapter
import seltevel.app.notifications.impl.root.presentation.list.NotificationsItemDecoration
import seltevel.app.profile.notifications.impl.R
import seltevel.app.profile.notifications.impl.databinding.ProfileNotificationsFragmentBinding

internal class NotificationsFragment : BaseFragment() {

    /**
     * Screen name reported by the base fragment; it is not shown to the user.
     */
    override val screenName: String
        get() = "Профиль - Уведомления"

    override val layoutResId: Int
        get() = R.layout.profile_notifications_fragment

    override val viewModel: NotificationsViewModel by viewModel()

    /**
     * Null leaves the status bar colour to the base fragment.
     */
    override val statusBarColor: StatusBarColor? = null

    /**
     * Resolved lazily because getString needs an attached context.
     */
    override val title: String by lazy { getString(R.string.profile_notifications_header) }

    private val backClickListener = View.OnClickListener {
        viewModel.onBackPressed()
    }

    /**
     * Binding is only valid between onViewCreated and onDestroyView, so any code that reads it
     * must run inside that window.
     */
    private val binding by viewBinding { view -> ProfileNotificationsFragmentBinding.bind(view) }

    private val adapterLazy = lazy {
        // Item clicks go straight to the view model.
        NotificationsAdapter(viewModel::onItemClicked)
    }
    internal val adapter by adapterLazy

    // Keeps the list scrolled to the top when new items are inserted at the start
    private val adapterDataObserver = object : RecyclerView.AdapterDataObserver() {

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            super.onItemRangeInserted(positionStart, itemCount)
            val layoutManager = (binding.notifications.layoutManager as LinearLayoutManager)
            // Scrolls only when item 0 is the first fully visible row, so a user who has scrolled
            // down is not moved.
            if (positionStart == 0
                && positionStart == layoutManager.findFirstCompletelyVisibleItemPosition()
            ) {
                layoutManager.scrollToPosition(0)
            }
        }
    }

    override fun onDestroyView() {
        // Clearing adapter and layout manager drops the view's references to the long-lived
        // adapter.
        binding.notifications.adapter = null
        binding.notifications.layoutManager = null
        // Matches the registration in onObserveLiveData so observers do not pile up on the adapter
        // across views.
        adapter.unregisterAdapterDataObserver(adapterDataObserver)
        super.onDestroyView()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Observing with viewLifecycleOwner stops updates once the view is gone, which matters
        // because the data observer reads binding.
        viewModel.uiModel.observe(viewLifecycleOwner, Observer { uiModel -> adapter.items = uiModel.notificationsList })
        adapter.registerAdapterDataObserver(adapterDataObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // System back and the toolbar back button both go to viewModel.onBackPressed.
        onBackPressed { viewModel.onBackPressed() }
        binding.toolbar.backClickLayer.visibility = View.VISIBLE
        binding.toolbar.backClickLayer.setOnClickListener(backClickListener)
        binding.toolbar.back.visibility = View.VISIBLE
        binding.toolbar.title.text = title
        with(binding.notifications) {
            // Not fixed-size, because list contents and row heights can change.
            setHasFixedSize(false)
            adapter = this@NotificationsFragment.adapter
            addItemDecoration(NotificationsItemDecoration(resources))
        }
    }
}
