/*
 * Runs a notification list screen whose state lives in the view model. View events such as
 * category selection, retry, item click, read, delete and swipe, pull-to-refresh, paging and close
 * are forwarded to the view model. Its LiveData streams in turn set the adapter items, the app bar
 * expansion, the manual refresh flag and scroll-to-top. Window insets move the toolbar and refresh
 * indicator below the status bar, and app bar offset changes fade the titles and gate
 * pull-to-refresh. Listeners attached in onViewCreated are detached again in onDestroyView.
 */
package seltevel.app.notification.center.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.extension.doOnPreDraw
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.extension.systemWindowInsetTop
import seltevel.app.base.ui.extension.vibrateShortShot
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.base.ui.widget.appbar.ExpandableAppBarAlphaFromOffsetChangeListener
import seltevel.app.base.ui.widget.appbar.PercentAppBarOffsetChangeListener
import seltevel.app.base.ui.widget.recycler.PageScrollListener
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.NotificationCenterFragmentBinding
import seltevel.app.notification.center.presentation.adapter.NotificationCenterAdapter
import seltevel.app.notification.center.presentation.model.NotificationItemListener

class NotificationCenterFragment : BaseFragment(), View.OnClickListener {

    override val statusBarColor: StatusBarColor = StatusBarColor.TRANSPARENT_LIGHT
    override val layoutResId: Int = R.layout.notification_center_fragment
    override val viewModel: NotificationCenterViewModel by viewModel()
    private val binding: NotificationCenterFragmentBinding by viewBinding(NotificationCenterFragmentBinding::bind)

    /**
     * Lazy so the adapter is built on first use in onViewCreated, after categoriesScrollHelper
     * (declared below) has been initialized; an eager initializer here would read it before
     * construction assigned it.
     */
    private val adapter: NotificationCenterAdapter by lazy(LazyThreadSafetyMode.NONE) {
        NotificationCenterAdapter(
                viewModel::onSelectCategory,
                viewModel::onRetryClick,
                NotificationItemListener(
                        viewModel::onNotificationClick,
                        viewModel::onReadNotification,
                        viewModel::onNotificationDeleteClick,
                        viewModel::setNotificationsSwipedState,
                ),
                categoriesScrollHelper,
        )
    }

    /**
     * True from a user pull until the view model's refreshing stream reports false; while true,
     * pull progress is not drawn on refreshView.
     */
    private var manualRefresh: Boolean = false

    /**
     * Allows one vibration per pull: cleared when the threshold is crossed and set again only when
     * a refresh starts.
     */
    private var vibrationPending: Boolean = true

    /**
     * Height of the list, measured just before drawing after each inset pass.
     */
    private var listMaxBottomPadding: Int = 0

    /**
     * Paging threshold, trigger and in-flight guard all come from the view model, so the listener
     * keeps no paging state of its own.
     */
    private val pageScrollListener = object : PageScrollListener() {

        override fun minItemsBeforeLoad(): Int {
            return viewModel.getItemsBeforeNextPageLoad()
        }

        override fun loadNextPage() {
            viewModel.onLoadNextPage()
        }

        override fun isAlreadyLoading(): Boolean {
            return viewModel.isPageLoading()
        }
    }

    private val categoriesScrollHelper = NotificationCategoriesPageScrollHelper()

    /**
     * Expanded title alpha also drives refreshView, so the large refresh indicator fades out
     * together with the expanded title.
     */
    private val appBarAlphaListener by lazy(LazyThreadSafetyMode.NONE) {
        ExpandableAppBarAlphaFromOffsetChangeListener { expandedTitleAlpha, collapsedTitleAlpha ->
            binding.apply {
                refreshView.alpha = expandedTitleAlpha
                expandedTitle.alpha = expandedTitleAlpha
                title.alpha = collapsedTitleAlpha
            }
        }
    }

    private val appBarOffsetListener by lazy(LazyThreadSafetyMode.NONE) {
        PercentAppBarOffsetChangeListener { percent ->
            viewModel.setTitleCollapsed(percent)
            // Pull-to-refresh is active only at an offset percent of exactly zero; any partial
            // collapse disables it.
            binding.pullToRefresh.setActiveRefresh(percent == 0)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.vLeave -> viewModel.onCloseClick()
            else -> throw NotImplementedError()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Asks for a fresh inset dispatch so the listener below receives current insets.
        binding.coordinator.requestApplyInsets()
        view.doOnApplyWindowInsets { _, insets, _, _ ->
            val statusBarInset = insets.systemWindowInsetTop
            val refreshViewTopOffset = requireContext().getDimensionPixelSizeKtx(R.dimen.offset40)
            binding.refreshView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // Refresh indicator sits a fixed offset below the status bar: with an offset40 of
                // 40 px and a 24 px inset, the margin becomes 64 px.
                topMargin = refreshViewTopOffset + statusBarInset
            }
            binding.toolbar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = statusBarInset
            }
            updateListMaxBottomPadding()
        }
        binding.appBar.addOnOffsetChangedListener(appBarAlphaListener)
        binding.appBar.addOnOffsetChangedListener(appBarOffsetListener)
        binding.leaveButton.setOnClickListener(this)
        binding.notifications.run {
            adapter = this@NotificationCenterFragment.adapter
            addItemDecoration(NotificationCenterItemDecoration(requireContext()))
            addOnScrollListener(pageScrollListener)
            // A zero change duration stops updated rows from cross-fading when the same item is
            // rebound.
            itemAnimator?.changeDuration = 0
        }

        binding.pullToRefresh.setOnRefreshListener {
            // Marks the refresh as manual and re-arms vibration before both indicators start
            // animating and the view model reloads.
            manualRefresh = true
            vibrationPending = true
            binding.refreshView.refreshing()
            binding.refreshViewCollapsed.refreshing()
            viewModel.onContentRefresh()
        }
        binding.pullToRefresh.setOnRefreshListenerState { percent, progress ->
            if (!manualRefresh) {
                binding.refreshView.pullProgress(percent, progress)
            }
            // Vibrates once when the pull passes 1.2 of the trigger distance; later updates in the
            // same pull are skipped because vibrationPending is now false.
            if (progress >= PROGRESS_PUll_TO_REFRESH && vibrationPending) {
                vibrationPending = false
                requireContext().vibrateShortShot(VIBRATION_DURATION)
            }
        }
    }

    // Remembers the list height once it has been laid out with the new insets
    private fun updateListMaxBottomPadding() {
        binding.notifications.doOnPreDraw {
            listMaxBottomPadding = binding.notifications.height
        }
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.onRefreshPageScroll.observe(viewLifecycleOwner) {
            // Calling onScrolled with zero deltas re-runs the paging check without a real scroll,
            // so the next page loads if the list already ends near the threshold.
            pageScrollListener.onScrolled(binding.notifications, 0, 0)
        }
        viewModel.refreshing.observe(viewLifecycleOwner) { isRefreshing ->
            manualRefresh = isRefreshing
        }
        viewModel.isToolbarExpanded.observe(viewLifecycleOwner) { isExpanded ->
            binding.appBar.setExpanded(isExpanded)
        }
        viewModel.notificationUiModels.observe(viewLifecycleOwner) { result ->
            adapter.items = result
        }
        viewModel.isClickCategory.observe(viewLifecycleOwner) { isClicked ->
            if (isClicked) {
                binding.notifications.scrollToPosition(0)
            }
        }
    }

    /**
     * Cleanup runs before super while the binding is still reachable; listeners are removed, the
     * indicators are hidden with animations stopped, and the adapter is detached.
     */
    override fun onDestroyView() {
        binding.apply {
            appBar.removeOnOffsetChangedListener(appBarAlphaListener)
            appBar.removeOnOffsetChangedListener(appBarOffsetListener)
            pullToRefresh.setOnRefreshListener(null)
            pullToRefresh.setOnRefreshListenerState(null)
            refreshView.visibility = View.GONE
            refreshViewCollapsed.visibility = View.GONE
            refreshView.clearAnimation()
            refreshViewCollapsed.clearAnimation()
            notifications.adapter = null
        }

        super.onDestroyView()
    }

    private companion object {

        private const val PROGRESS_PUll_TO_REFRESH = 1.2f

        private const val VIBRATION_DURATION = 20L
    }
}
