/*
 * Shared base screen for paged quiz lists: subclasses supply the view model and the content
 * adapter, and this class wires the pull-to-refresh layout, title, recycler and exit button to
 * that view model. Scrolling calls loadNextPage through a PageScrollListener that reads the view
 * model's prefetch threshold and loading flag, and pulling down calls onRefresh. The loading,
 * content and refreshingState streams are observed against the view lifecycle, and onDestroyView
 * detaches the recycler before the view is released.
 */
package seltevel.app.obletra.personal.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import kotlinx.android.synthetic.main.spy_club_base_tasks_fragment.*
import app.obletra.personal.QuizObserver
import org.koin.android.ext.android.get
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.util.NavigationBarColorManager
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.base.ui.widget.recycler.PageScrollListener
import seltevel.app.base.ui.widget.refresh.java.RecyclerRefreshLayout
import seltevel.app.monolith.R
import seltevel.app.obletra.main.presentation.widget.PrimaryCircleRefreshView
import seltevel.app.obletra.personal.quizes.presentation.model.ObleTraPersonalQuizesUiModel

abstract class BaseQuizFragment : BaseFragment() {

    @LayoutRes
    override val layoutResId: Int = R.layout.spy_club_base_tasks_fragment

    override val statusBarColor: StatusBarColor = StatusBarColor.TRANSPARENT_DARK
    abstract override val viewModel: BaseQuizViewModel
    abstract val contentAdapter: AsyncListDifferDelegationAdapter<ObleTraPersonalQuizesUiModel>

    /**
     * Held in a field so the same instance can be removed in onDestroyView; its callbacks read the
     * view model on every call, so a subclass can change the threshold or loading state at any
     * time.
     */
    private val pageScrollListener: PageScrollListener = object : PageScrollListener() {
        override fun loadNextPage() = viewModel.loadNextPage()

        override fun minItemsBeforeLoad(): Int = viewModel.itemsBeforeNextPageLoad

        override fun isAlreadyLoading(): Boolean = viewModel.isPageLoading()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigation bar colour is set up in onCreate, before any view exists, using the main
        // background colour taken from the Koin-provided Context.
        NavigationBarColorManager(
            get<Context>().getColorKtx(R.color.spy_club_main_background_color),
            this,
        ).bind()
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both sides of the refresh view use the same dimension, so the spinner is square.
        vPullToRefresh.apply {
            setRefreshView(
                PrimaryCircleRefreshView(context),
                RecyclerRefreshLayout.LayoutParams(
                    context.getDimensionPixelSizeKtx(R.dimen.primary_circle_pull_to_refresh_size),
                    context.getDimensionPixelSizeKtx(R.dimen.primary_circle_pull_to_refresh_size),
                ),
            )
            setRefreshStyle(RecyclerRefreshLayout.RefreshStyle.PINNED)
            // Refreshing is started only by the view model; the layout's spinner state is driven
            // back through the observed refreshingState.
            setOnRefreshListener { viewModel.onRefresh() }
        }
        vTitle.text = title
        vTasksContent.apply {
            // Fixed size is turned off because the content list grows as pages load.
            setHasFixedSize(false)
            adapter = contentAdapter
            addOnScrollListener(pageScrollListener)
        }
        vExit.setOnClickListener { viewModel.onExitClicked() }
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        with(viewModel) {
            // Each stream gets its own observer built from this fragment and a distinct index (0
            // for loading, 1 for content, 2 for refreshingState), all tied to viewLifecycleOwner
            // so they stop when the view is destroyed.
            loading.observe(viewLifecycleOwner, QuizObserver(this@BaseQuizFragment, 0))
            content.observe(viewLifecycleOwner, QuizObserver(this@BaseQuizFragment, 1))
            refreshingState.observe(viewLifecycleOwner, QuizObserver(this@BaseQuizFragment, 2))
        }
    }

    override fun onDestroyView() {
        // The recycler's layout manager and adapter are cleared before super.onDestroyView, so the
        // fragment-held adapter keeps no reference to views from the destroyed hierarchy.
        vTasksContent.removeOnScrollListener(pageScrollListener)
        vTasksContent.layoutManager = null
        vTasksContent.adapter = null
        vTasksContent.clearOnScrollListeners()
        super.onDestroyView()
    }

    companion object {

        const val defaultIndex = 0
    }
}
