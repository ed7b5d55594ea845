/*
 * Hosts the profile screen: a pull-to-refresh list whose header slides up as the list scrolls and
 * whose status bar colour follows the scroll position. The view model drives the screen through
 * LiveData streams observed in onObserveLiveData, and list clicks flow back to it through the
 * adapter callbacks. The running scroll offset and the header height are kept in fields and in the
 * saved state, so they survive view recreation. onViewCreated wires the list and a
 * ProfileScrollHelper, and onDestroyView takes them down again in reverse.
 */
package seltevel.app.profile.root.presentation

import android.animation.Animator
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.coroutineScope
import app.dispatch.UiActionRunnable
import kotlinx.android.synthetic.main.profile_fragment.*
import app.profile.observers.ProfileObserver
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.balance.root.tutorial.presentation.BalanceTutorialDelegate
import seltevel.app.base.ui.extension.addOnVerticalScrollListener
import seltevel.app.base.ui.extension.setStatusBarBackgroundColor
import seltevel.app.base.ui.extension.setStatusBarTextLight
import seltevel.app.base.ui.extension.statusBarBackgroundColor
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.monolith.R
import seltevel.app.profile.root.presentation.adapter.ProfileContentAdapter
import seltevel.app.landeren.api.component.presentation.adapter.LandeRenBannerADProvider

class ProfileFragment : BaseFragment() {

    companion object {
        private const val KEY_SCROLL_VALUE = "scroll_y"
        private const val KEY_HEADER_HEIGHT = "header_height"
    }

    val balanceTutorialDelegate by inject<BalanceTutorialDelegate>()

    override val viewModel: ProfileViewModel by viewModel()

    override val screenName: String by lazy {
        "Профиль"
    }

    override val layoutResId: Int
        get() = R.layout.profile_fragment

    override val statusBarColor: StatusBarColor
        get() = calculateStatusBarColor()

    private val landeRenBannerADProvider: LandeRenBannerADProvider by inject()

    /**
     * Built once per fragment, not per view, so the same adapter is reattached after the view is
     * recreated. Each callback is a reference to a view model method.
     */
    val contentAdapter: ProfileContentAdapter by lazy {
        ProfileContentAdapter(
            landeRenBannerADProvider = landeRenBannerADProvider,
            onCardClick = viewModel::onCardClick,
            onCardBarcodeClick = viewModel::onCardBarcodeClick,
            onMenuClick = viewModel::onMenuClick,
            onClubItemClick = viewModel::onClubItemClicked,
            onBalanceItemClick = viewModel::onBalanceItemClick,
            onTransactionItemClick = viewModel::onLatestTransactionClick,
            onTransactionsButtonClick = viewModel::onTransactionsButtonClick,
            onTransactionsRetryClick = viewModel::onTransactionsRetryClick,
            onTargetsTabChange = viewModel::onTargetsTabChange,
            onTargetContainerClick = viewModel::onTargetContainerClick,
            onTargetButtonClick = viewModel::onTargetButtonClick,
            onTargetsRefreshClick = viewModel::onTargetRefreshClick,
            onLoyaltyLevelClick = viewModel::onLoyaltyLevelClick,
            onFeedbackButtonClick = viewModel::onFeedbackButtonClick,
            onFaqButtonClick = viewModel::onFaqButtonClick,
            onUpdateClick = viewModel::onUpdateClick,
            onLaterClick = viewModel::onLaterClick,
            onX5SubscriptionBannerClick = viewModel::onSubscriptionBannerClick,
            onDeliveryBannerClick = viewModel::onDeliveryBannerClick,
            onSpecialOffersBannerClick = viewModel::onAllSpecialOffersTitleClick,
            onSpecialOffersBannerButtonClick = viewModel::onAllSpecialOffersButtonClick,
            onNotificationCenterClick = viewModel::onNotificationCenterClick,
            onGameBannerClick = viewModel::onGameBannerClick,
            onOpenUnratedTransactionsClick = viewModel::onOpenUnratedTransactionsClick,
            onDeferredPointsClose = viewModel::onDeferredPointsClose,
            onX5BankCardVisible = viewModel::onX5BankCardVisible,
            onLandeRenBannerClick = viewModel::onLandeRenBannerClick,
            onX5bankProfileBannerClick = viewModel::onX5bankProfileBannerClick,
            onLoyaltyRestrictionsBannerClick = viewModel::onLoyaltyRestrictionsBannerClick,
        )
    }

    /**
     * -1 means no height is known yet; in that case onViewCreated leaves the layout's own height
     * alone.
     */
    private var headerHeight: Int = -1
    /**
     * Running sum of every dy reported by the list's scroll listener, rather than a position read
     * back from the list.
     */
    private var scrollY: Int = 0
    @JvmField
    var headerHeightAnimator: Animator? = null
    private var scrollHelper: ProfileScrollHelper? = null

    /**
     * Every stream is bound to viewLifecycleOwner, so observation stops when the view is destroyed
     * and restarts with the next view.
     */
    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.refreshing.observe(viewLifecycleOwner, ProfileObserver(this, 0))
        viewModel.scrollToEvent.observe(viewLifecycleOwner, ProfileObserver(this, 1))
        viewModel.content.observe(viewLifecycleOwner, ProfileObserver(this, 2))
        viewModel.profileHeader.observe(viewLifecycleOwner, ProfileObserver(this, 3))
        viewModel.headerHeight.observe(viewLifecycleOwner, ProfileObserver(this, 4))
        viewModel.appUpdateTask.observe(viewLifecycleOwner, ProfileObserver(this, 5))
        viewModel.showBalanceTooltip.observe(viewLifecycleOwner, ProfileObserver(this, 6))
    }

    override fun onResume() {
        super.onResume()
        // The bar is forced to white first, so the onListScrolled(0) call below sees a concrete
        // colour and corrects it from the current scrollY without changing scrollY.
        activity?.setStatusBarBackgroundColor(Color.WHITE)
        onListScrolled(0)
        // View.post queues the runnable until after the pending layout pass of this view.
        requireView().post(UiActionRunnable(this))
        viewModel.setX5bankAccessibilityAndUpdateX5bankBannerIfNeed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vPullToRefresh.setOnRefreshListener { viewModel.onRefresh() }

        // A saved bundle takes priority; otherwise the fields keep the values from the previous
        // view of this same instance.
        if (savedInstanceState != null) {
            headerHeight = savedInstanceState.getInt(KEY_HEADER_HEIGHT, headerHeight)
            scrollY = savedInstanceState.getInt(KEY_SCROLL_VALUE, scrollY)
        }
        if (headerHeight != -1) {
            vProfileHeaderWrapper.layoutParams = vProfileHeaderWrapper.layoutParams.apply {
                height = headerHeight
            }
        }

        vList.apply {
            addOnVerticalScrollListener(this@ProfileFragment::onListScrolled)
            // setHasFixedSize(true) tells the list that adapter content changes do not alter its
            // own size.
            setHasFixedSize(true)
            addItemDecoration(ProfileListItemDecoration(resources))
            adapter = contentAdapter
        }

        scrollHelper = ProfileScrollHelper(
            eventHub = get(),
            scope = viewLifecycleOwner.lifecycle.coroutineScope,
            recyclerView = vList,
        ).also {
            // The helper is registered as a data observer, so it hears about adapter changes. It
            // is unregistered in onDestroyView.
            contentAdapter.registerAdapterDataObserver(it)
        }
        // Only true values pass the filter, so pending-item scrolling is enabled once, at the
        // first completed load. The collection is cancelled together with the view's lifecycle
        // scope.
        viewModel.profileInteractor.wasInitLoadingComplete
            .filter { it }
            .onEach { scrollHelper?.isScrollToPendingItemAllowed = true }
            .launchIn(viewLifecycleOwner.lifecycle.coroutineScope)
    }

    override fun onDestroyView() {
        // These steps run before super.onDestroyView, while the views can still be reached.
        // Detaching the adapter lets the surviving adapter drop this view's list.
        vList.adapter = null
        headerHeightAnimator?.cancel()
        headerHeightAnimator = null
        // Keeps the current height, which an animation may have changed, so the next view restores
        // it.
        headerHeight = vProfileHeaderWrapper.layoutParams.height
        scrollHelper?.let(contentAdapter::unregisterAdapterDataObserver)
        scrollHelper = null
        vList.clearOnScrollListeners()
        super.onDestroyView()
    }

    /**
     * While the balance tutorial is running, Back only ends the tutorial and is reported as
     * handled.
     */
    override fun onBackPressed(): Boolean = when {
        balanceTutorialDelegate.isRunning -> {
            balanceTutorialDelegate.finishTutorial(animated = true)
            true
        }
        else -> super.onBackPressed()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_SCROLL_VALUE, scrollY)
        outState.putInt(KEY_HEADER_HEIGHT, headerHeight)
    }

    private fun onListScrolled(dy: Int) {
        scrollY += dy
        // The header moves up by the scroll sum but never below its place: scrollY 120 gives
        // translationY -120, while scrollY -5 gives 5, which fails the check and becomes 0.
        vProfileHeaderWrapper.translationY = (-scrollY.toFloat()).takeIf { it <= 0 } ?: 0F
        val newStatusBarColor = calculateStatusBarColor()
        val currentStatusBarColor: Int? = activity?.statusBarBackgroundColor
        // The bar is only changed when the activity reports a colour that differs, so ordinary
        // scrolling within one band does not reset it.
        if (currentStatusBarColor != null && newStatusBarColor.color != currentStatusBarColor) {
            requireActivity().apply {
                setStatusBarBackgroundColor(newStatusBarColor.color)
                setStatusBarTextLight(newStatusBarColor.isForegroundLight)
            }
        }
    }

    // The status bar stays transparent until the list is scrolled past the header
    private fun calculateStatusBarColor(): StatusBarColor {
        // For example, a scrollY of 349 gives TRANSPARENT_DARK and 350 gives WHITE.
        val top = scrollY < 350
        return when {
            top -> StatusBarColor.TRANSPARENT_DARK
            else -> StatusBarColor.WHITE
        }
    }
}
