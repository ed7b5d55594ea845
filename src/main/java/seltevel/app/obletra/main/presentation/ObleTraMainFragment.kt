/*
 * Hosts the main screen, with a pull-to-refresh container, a tasks/quizzes tab group, a horizontal
 * purpose list and a MotionLayout header. Data flows one way: onObserveLiveData subscribes
 * numbered ObleTraMainObserver instances to the view-model streams, and onViewCreated wires the
 * views so user actions go back to those view models. The adapters, scroll listeners and divider
 * are fields that outlive any one view, so onDestroyView detaches them before the view goes. Every
 * click handler and paging function passed to the adapters wraps one of the two view models rather
 * than holding UI state.
 */
package seltevel.app.obletra.main.presentation

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.LazyThreadSafetyMode
import kotlinx.android.synthetic.main.spy_club_main_fragment.*
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.extension.addSystemTopPadding
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.extension.getDrawableKtx
import seltevel.app.base.ui.permissions.AndroidPermissionsManager
import seltevel.app.base.ui.util.NavigationBarColorManager
import seltevel.app.base.ui.widget.recycler.PageScrollListener
import seltevel.app.base.ui.widget.recycler.WrapContentLinearLayoutManager
import seltevel.app.base.ui.widget.refresh.java.RecyclerRefreshLayout
import seltevel.app.monolith.R
import seltevel.app.obletra.base.presentation.ObleTraBaseFragment
import seltevel.app.obletra.main.presentation.widget.PrimaryCircleRefreshView
import seltevel.app.obletra.onboarding.afterenter.presentation.ObleTraAfterEnterOnboardingViewModel
import seltevel.app.obletra.purpose.presentation.ObleTraPurposeListAdapter
import seltevel.app.obletra.purpose.presentation.ObleTraPurposeListViewModel
import seltevel.app.obletra.quizes.adapter.ObleTraQuizesContentAdapter
import seltevel.app.obletra.requestgeo.presentation.ObleTraRequestGeoDialogViewModel
import seltevel.app.obletra.tasks.list.presentation.adapter.ObleTraTasksContentAdapter
import obletra.main.listeners.ObleTraMainClickListener
import obletra.main.listeners.ObleTraMainObserver

class ObleTraMainFragment : ObleTraBaseFragment() {
    /**
     * Inflated by the base fragment, so every synthetic view used below comes from this layout.
     */
    override val layoutResId = R.layout.spy_club_main_fragment

    // Owned by this fragment rather than by the activity
    override val viewModel by sharedViewModel<ObleTraMainViewModel>(owner = { ViewModelOwner.from(this) })

    /**
     * Scoped with viewModel() to this fragment, so it is created and cleared with it, the same as
     * the shared ones that pass this as owner.
     */
    internal val purposeListViewModel by viewModel<ObleTraPurposeListViewModel>()

    val tasksText = "Шпионский клуб - Задания"

    val quizzesText = "Шпионский клуб - Опросы"

    private val requestGeoViewModel by sharedViewModel<ObleTraRequestGeoDialogViewModel>(
        owner = { ViewModelOwner.from(this) }
    )

    private val afterEnterOnboardingViewModel by sharedViewModel<ObleTraAfterEnterOnboardingViewModel>(
        owner = { ViewModelOwner.from(this) }
    )

    /**
     * Set in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var permissionsManager: AndroidPermissionsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Context is resolved from Koin rather than from the fragment, so the colour is
        // available before the fragment has a view.
        val navigationBarColor = get<Context>().getColorKtx(R.color.spy_club_main_background_color)
        NavigationBarColorManager(navigationBarColor, this).bind()
        // Built in onCreate so it exists before any observer or click handler can need it.
        permissionsManager = AndroidPermissionsManager(this)
    }

    /**
     * The adapters, listeners and decoration are fragment fields that live longer than the view;
     * detaching them here stops the destroyed RecyclerViews and MotionLayout from staying
     * referenced through them, and lets onViewCreated attach them again to a fresh view.
     */
    override fun onDestroyView() {
        vContent.layoutManager = null
        vContent.adapter = null
        // Clears every scroll listener, including either page listener if it was added.
        vContent.clearOnScrollListeners()

        vPurposeList.layoutManager = null
        vPurposeList.adapter = null
        // The same decoration instance is reused by the next view, so it is removed from the old
        // one here.
        vPurposeList.removeItemDecoration(dividerDecoration)

        vObleTraMainMotionContainer.removeTransitionListener(transitionListener)

        super.onDestroyView()
    }

    /**
     * Fine and coarse location are kept together so they can be requested in a single permissions
     * call.
     */
    val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * NONE skips locking, so it must only be read from the main thread; its first read is in
     * onViewCreated.
     */
    val purposeListAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ObleTraPurposeListAdapter(
            PurposeClickHandler(purposeListViewModel),
            CloseBannerClickHandler(purposeListViewModel)
        )
    }
    /**
     * The first seven arguments route item actions to the view model; the last three give the
     * adapter the same shop-task paging hooks as tasksPageScrollListener.
     */
    val tasksContentAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ObleTraTasksContentAdapter(
            BannerClickHandler(viewModel),
            TaskClickHandler(viewModel),

            ShowAllTasksClickHandler(viewModel),
            TasksOnboardingCloseHandler(viewModel),
            ShareLocationClickHandler(viewModel),
            RepeatLoadingActionHandler(viewModel),
            ShowMyTasksHandler(viewModel),

            ShopTasksCountFunction(viewModel),
            ShopTasksAlreadyLoadingFunction(viewModel),
            LoadNextShopTasksPageFunction(viewModel)
        )
    }
    /**
     * Asks the view model how close to the end of the list loading should start and whether a page
     * is in flight, so the next shop page is requested once only.
     */
    val tasksPageScrollListener = object : PageScrollListener() {
        override fun minItemsBeforeLoad(): Int = viewModel.shopTemplatesCountBeforeLoading()

        override fun isAlreadyLoading(): Boolean = viewModel.shopTemplatesAlreadyLoading()

        override fun loadNextPage() {
            viewModel.loadNextShopTemplatesPage()
        }
    }

    val quizesContentAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ObleTraQuizesContentAdapter(
            QuizClickHandler(viewModel),
            ShowAllQuizesClickHandler(viewModel),
            QuizOnboardingCloseHandler(viewModel),
            RepeatLoadingHandler(viewModel),
            ShowMyQuizesHandler(viewModel),

            GlobalTasksCountFunction(viewModel),
            GlobalTasksAlreadyLoadingFunction(viewModel),
            LoadNextGlobalTasksPageFunction(viewModel)
        )
    }
    /**
     * Same paging scheme as tasksPageScrollListener, but backed by the global template calls used
     * by the quizzes content.
     */
    val quizesPageScrollListener = object : PageScrollListener() {
        override fun minItemsBeforeLoad(): Int = viewModel.globalTemplatesCountBeforeLoading()

        override fun isAlreadyLoading(): Boolean = viewModel.globalTemplatesAlreadyLoading()

        override fun loadNextPage() {
            viewModel.loadNextGlobalTemplatesPage()
        }
    }

    /**
     * requireContext() throws when detached, so the first read must happen while attached, as in
     * onViewCreated.
     */
    private val dividerDecoration by lazy(LazyThreadSafetyMode.NONE) {
        DividerItemDecoration(requireContext(), DividerItemDecoration.HORIZONTAL)
    }

    // Pull-to-refresh is disabled while the motion transition runs
    private val transitionListener = object : MotionLayout.TransitionListener {
        override fun onTransitionStarted(motionLayout: MotionLayout, startId: Int, endId: Int) {
            // Safe call because the synthetic view is null once the view has been destroyed.
            vPullToRefresh?.isEnabled = false
        }

        override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
            vPullToRefresh?.isEnabled = true
        }

        // Progress and trigger events are not needed; only start and completion toggle refreshing.
        override fun onTransitionChange(motionLayout: MotionLayout, startId: Int, endId: Int, progress: Float) = Unit

        override fun onTransitionTrigger(motionLayout: MotionLayout, triggerId: Int, positive: Boolean, progress: Float) = Unit
    }

    /**
     * Each stream gets its own integer for ObleTraMainObserver. The numbers do not follow
     * registration order (1 is registered last), so keep each stream paired with its number when
     * reordering.
     */
    override fun onObserveLiveData() {
        // Called first so the base fragment's own subscriptions are in place.
        super.onObserveLiveData()

        viewModel.loading.observe(viewLifecycleOwner, ObleTraMainObserver(this, 0))
        viewModel.tasksContent.observe(viewLifecycleOwner, ObleTraMainObserver(this, 2))
        viewModel.countNewQuize.observe(viewLifecycleOwner, ObleTraMainObserver(this, 3))
        viewModel.quizesContent.observe(viewLifecycleOwner, ObleTraMainObserver(this, 4))
        viewModel.canAskPermissionEvent.observe(viewLifecycleOwner, ObleTraMainObserver(this, 5))
        viewModel.refreshing.observe(viewLifecycleOwner, ObleTraMainObserver(this, 6))
        viewModel.tabSelectionEvent.observe(viewLifecycleOwner, ObleTraMainObserver(this, 7))

        purposeListViewModel.purposeContent.observe(viewLifecycleOwner, ObleTraMainObserver(this, 8))
        // Confirm and cancel from the location dialog use separate numbers so the observer can
        // tell them apart.
        requestGeoViewModel.onConfirm.observe(viewLifecycleOwner, ObleTraMainObserver(this, 9))
        requestGeoViewModel.onCancel.observe(viewLifecycleOwner, ObleTraMainObserver(this, 10))

        afterEnterOnboardingViewModel.screenClosedEvent.observe(
            viewLifecycleOwner,
            ObleTraMainObserver(this, 1)
        )
    }

    /**
     * Public so observers and listeners built with this fragment can reapply the MotionLayout
     * state after content changes.
     */
    fun updateMotionState() {
        vObleTraMainMotionContainer.updateState()
    }

    override fun onResume() {
        super.onResume()
        // Posting to the view defers the call until queued view work has run, so onMainScreenShown
        // fires after the resumed screen is laid out; the view always exists here because onResume
        // follows onViewCreated.
        requireView().post { viewModel.onMainScreenShown() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the root by the status bar height so content is not drawn under it.
        view.addSystemTopPadding()

        vPullToRefresh.apply {
            setRefreshView(
                PrimaryCircleRefreshView(context),
                RecyclerRefreshLayout.LayoutParams(
                    context.getDimensionPixelSizeKtx(R.dimen.primary_circle_pull_to_refresh_size),
                    context.getDimensionPixelSizeKtx(R.dimen.primary_circle_pull_to_refresh_size)
                )
            )
            // PINNED keeps the refresh circle at a fixed spot while the content is pulled.
            setRefreshStyle(RecyclerRefreshLayout.RefreshStyle.PINNED)
            setOnRefreshListener { viewModel.onRefresh() }
        }

        vContent.apply {
            layoutManager = WrapContentLinearLayoutManager(context)
            // Promises that adapter changes never resize the RecyclerView itself, which lets it
            // skip relayout of its parent.
            setHasFixedSize(true)
        }

        // Only the two tab ids are handled; any other checkedId, such as -1 when the group is
        // cleared, does nothing.
        vTabs.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.vTasks -> viewModel.onTasksTabClick()
                R.id.vQuizes -> viewModel.onQuizesTaskClick()
            }
        }

        vPurposeList.apply {
            adapter = purposeListAdapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            // If the drawable resolves to null, the decoration keeps the platform default divider.
            requireContext().getDrawableKtx(R.drawable.spy_club_items_divider)
                ?.let { dividerDecoration.setDrawable(it) }
            addItemDecoration(dividerDecoration)
        }

        // The number selects the action inside ObleTraMainClickListener, 0 for leaving and 1 for
        // feedback below.
        vLeave.setOnClickListener(ObleTraMainClickListener(this, 0))

        vFeedback.setOnClickListener(ObleTraMainClickListener(this, 1))

        // Attached last, after every view it touches has been set up.
        vObleTraMainMotionContainer.setTransitionListener(transitionListener)
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
