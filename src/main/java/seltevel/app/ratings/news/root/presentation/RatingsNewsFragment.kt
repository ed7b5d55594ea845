/*
 * Displays the ratings news screen by binding the view model's loading, content, subtitle and
 * filters LiveData to a content list, a filter panel and header views. The app bar's collapse
 * offset becomes a 0..1 fraction that cross-fades the expanded and collapsed toolbar parts and
 * switches the status bar text. Tapping a filter finds the matching products header in the content
 * list, marks the filter selected through the view model, then smooth-scrolls so that header snaps
 * to the top. Adapters, decorations and listeners are built lazily on first use and detached from
 * the lists in onDestroyView.
 */
package seltevel.app.ratings.news.root.presentation

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import kotlin.LazyThreadSafetyMode.NONE
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.extension.addSystemTopMargin
import seltevel.app.base.ui.extension.setStatusBarTextLight
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.ratings.R
import seltevel.app.ratings.databinding.RatingsNewsFragmentBinding
import seltevel.app.ratings.news.filter.presentation.model.RatingsNewsFiltersItemUiModel
import seltevel.app.ratings.news.items.presentation.model.RatingsNewsProductsHeaderUiModel
import seltevel.app.ratings.news.root.presentation.adapter.RatingsNewsRootAdapter
import seltevel.app.ratings.news.root.presentation.adapter.RatingsNewsRootDividerDecoration
import seltevel.app.ratings.news.root.presentation.adapter.RatingsNewsRootOffsetDecoration
import seltevel.app.ratings.news.filter.presentation.adapter.RatingsNewsFilterAdapter

class RatingsNewsFragment : BaseFragment(), View.OnClickListener {

    override val layoutResId: Int = R.layout.ratings_news_fragment
    override val statusBarColor = StatusBarColor.TRANSPARENT_DARK

    override val viewModel: RatingsNewsViewModel by viewModel()
    private val binding by viewBinding(RatingsNewsFragmentBinding::bind)

    /**
     * The offset is negated because AppBarLayout reports collapsing as a negative vertical offset,
     * so a bar pushed up by 40 px yields getFraction(40).
     */
    private val appBarListener by lazy(mode = NONE) {
        object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                setToolbarPartsVisibility(getFraction(-verticalOffset))
            }
        }
    }

    /**
     * Pixel collapse distance at which the toolbar swap is complete; read lazily because resources
     * need the fragment to be attached.
     */
    private val scrollThreshold by lazy(mode = NONE) {
        resources.getDimensionPixelSize(R.dimen.ratings_news_root_scroll_position_for_change_toolbars)
    }

    private val rootAdapter by lazy(mode = NONE) { RatingsNewsRootAdapter(viewModel::onProductClicked) }

    /**
     * Both decorations need a context, so they are created lazily once the fragment is attached
     * rather than at construction.
     */
    private val dividerDecoration by lazy(mode = NONE) { RatingsNewsRootDividerDecoration(requireContext(), rootAdapter) }
    private val offsetDecoration by lazy(mode = NONE) { RatingsNewsRootOffsetDecoration(requireContext()) }

    private val filterAdapter by lazy(mode = NONE) { RatingsNewsFilterAdapter(::onFilterClick) }

    /**
     * SNAP_TO_START puts the target item at the top of the list instead of stopping as soon as it
     * becomes visible, so a chosen section header lands at the top.
     */
    private val smoothScroller by lazy(mode = NONE) {
        object : LinearSmoothScroller(requireContext()) {
            override fun getVerticalSnapPreference(): Int = SNAP_TO_START
        }
    }

    // Maps the scroll position to a 0..1 fraction of the toolbar switch threshold.
    internal fun getFraction(scrollPosition: Int): Float {
        val fraction = scrollPosition.toFloat() / scrollThreshold
        // With a threshold of 100 px, a position of 40 gives 0.4, 150 clamps to 1 and a negative
        // value clamps to 0.
        return when {
            fraction < 0f -> 0f
            fraction > 1f -> 1f
            else -> fraction
        }
    }

    /**
     * At fraction 0 the expanded container and back button are opaque and the overlay and
     * collapsed title invisible; at 1 it is the reverse, with linear blending in between.
     */
    internal fun setToolbarPartsVisibility(fraction: Float) {
        binding.expandedContainer.alpha = 1f - fraction
        binding.backButton.alpha = 1f - fraction
        binding.backgroundOverlay.alpha = fraction
        binding.titleCollapsed.alpha = fraction
        // The light flag is true for every fraction below 1 and false only when fully collapsed; a
        // null activity skips the call.
        activity?.setStatusBarTextLight(fraction < 1f)
    }

    private fun onFilterClick(model: RatingsNewsFiltersItemUiModel) {
        // indexOfFirst returns -1 when no header matches, the same value as
        // RecyclerView.NO_POSITION, so an unmatched filter neither scrolls nor changes the
        // selection.
        val position = rootAdapter.items.indexOfFirst {
            it is RatingsNewsProductsHeaderUiModel && it.id == model.id
        }

        if (position == RecyclerView.NO_POSITION) return

        // The shared scroller gets its new target before each scroll starts.
        smoothScroller.targetPosition = position
        viewModel.onFilterClicked(model)
        // The layout manager is nullable, so with none attached the scroll is silently skipped
        // even though the selection has already changed.
        binding.content.layoutManager?.startSmoothScroll(smoothScroller)
    }

    /**
     * Only the back button registers this listener; it reports the close to the view model, which
     * tracks it and exits.
     */
    override fun onClick(v: View) {
        when (v.id) {
            binding.backButton.id -> viewModel.onCloseButtonClicked()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Moves the back button below the system status bar area.
        binding.backButton.addSystemTopMargin()
        binding.appBarLayout.addOnOffsetChangedListener(appBarListener)
        binding.backButton.setOnClickListener(this)

        with(binding.content) {
            // Tells the list its own size may change as the adapter content changes.
            setHasFixedSize(false)
            adapter = rootAdapter
            // Decorations run in the order added, so offsets are applied before dividers.
            addItemDecoration(offsetDecoration)
            addItemDecoration(dividerDecoration)
        }

        with(binding.newsFiltersPanel) {
            adapter = filterAdapter
        }
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()

        // Observing with viewLifecycleOwner ties each observer to the current view, so it stops
        // when the view is destroyed.
        viewModel.loading.observe(viewLifecycleOwner) {
            binding.loadingViews.isVisible = it
        }

        viewModel.content.observe(viewLifecycleOwner) {
            // onFilterClick searches these items, so a filter can only scroll once content
            // containing its header has arrived.
            rootAdapter.setItems(it)
        }

        viewModel.subtitle.observe(viewLifecycleOwner) {
            binding.subtitle.text = it
        }

        viewModel.filters.observe(viewLifecycleOwner) {
            filterAdapter.setItems(it)
        }
    }

    /**
     * canDrag returns the flag given at construction, allowing or blocking dragging of the app bar
     * itself.
     */
    class ScrollingEnabledCallback(private val scrollingEnabled: Boolean) : AppBarLayout.Behavior.DragCallback() {
        override fun canDrag(appBarLayout: AppBarLayout): Boolean = scrollingEnabled
    }

    /**
     * The lazy adapters and decorations outlive the view and would be reused by the next one, so
     * they are unhooked from this view's lists before it goes away.
     */
    override fun onDestroyView() {
        binding.content.adapter = null
        binding.content.layoutManager = null
        binding.content.removeItemDecoration(dividerDecoration)
        binding.content.removeItemDecoration(offsetDecoration)
        binding.newsFiltersPanel.adapter = null
        super.onDestroyView()
    }
}
