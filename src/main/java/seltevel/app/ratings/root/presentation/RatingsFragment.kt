/*
 * Shows the ratings screen: a collapsing app bar whose expanded and collapsed titles cross-fade as
 * it scrolls, above a two-span grid list filled from the view model. The view model supplies the
 * list items and their click callbacks, and its loading LiveData drives the pull-to-refresh
 * spinner. The adapter, layout manager and decorations are built lazily once per fragment
 * instance, so they outlive any one view. They are attached in onViewCreated and detached in
 * onDestroyView.
 */
package seltevel.app.ratings.root.presentation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.extension.addSystemTopMargin
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.base.ui.widget.recycler.layoutmanager.FillSpaceGridLayoutManager
import seltevel.app.ratings.R
import seltevel.app.ratings.databinding.RatingsFragmentBinding
import seltevel.app.ratings.root.presentation.adapter.RatingsRootAdapter
import seltevel.app.ratings.root.presentation.adapter.RatingsRootDividerDecoration
import seltevel.app.ratings.root.presentation.adapter.RatingsRootOffsetDecoration
import seltevel.app.ratings.root.presentation.adapter.RatingsSpanSizeLookup

class RatingsFragment : BaseFragment(), View.OnClickListener {

    override val layoutResId: Int = R.layout.ratings_fragment

    override val statusBarColor: StatusBarColor = StatusBarColor.TRANSPARENT_DARK

    override val viewModel: RatingsViewModel by viewModel()

    private val binding: RatingsFragmentBinding by viewBinding(RatingsFragmentBinding::bind)

    /**
     * verticalOffset is zero when the bar is fully expanded and negative as it collapses, so its
     * absolute value is the distance scrolled.
     */
    private val appBarListener: AppBarLayout.OnOffsetChangedListener by lazy(LazyThreadSafetyMode.NONE) {
        AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            setToolbarPartsVisibility(getFraction(abs(verticalOffset)))
        }
    }

    /**
     * Scroll distance in pixels at which the collapsed title becomes fully opaque. It is resolved
     * on first use because reading resources needs an attached context.
     */
    private val scrollPositionForToolbarChange: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.ratings_root_scroll_position_for_change_toolbars)
    }

    /**
     * Each click callback goes straight to a view-model method, and onRefreshClick leads to the
     * same refresh as pull-to-refresh.
     */
    private val adapter: RatingsRootAdapter by lazy(LazyThreadSafetyMode.NONE) {
        RatingsRootAdapter(
            viewModel::onNewsItemClick,
            viewModel::onNewsButtonClick,
            viewModel::onCatalogClick,
            viewModel::onBestOfferClick,
            viewModel::onRefreshClick
        )
    }

    private val dividerDecoration: RatingsRootDividerDecoration by lazy(LazyThreadSafetyMode.NONE) {
        RatingsRootDividerDecoration(requireContext(), adapter)
    }

    /**
     * Two spans; RatingsSpanSizeLookup reads the adapter to decide how many spans the item at each
     * position takes.
     */
    private val layoutManager: FillSpaceGridLayoutManager by lazy(LazyThreadSafetyMode.NONE) {
        FillSpaceGridLayoutManager(context, 2).apply {
            spanSizeLookup = RatingsSpanSizeLookup(adapter)
        }
    }

    private val offsetDecoration: RatingsRootOffsetDecoration by lazy(LazyThreadSafetyMode.NONE) {
        RatingsRootOffsetDecoration(requireContext())
    }

    // Share of the toolbar switch distance already scrolled, clamped to 0..1
    internal fun getFraction(offset: Int): Float =
        (offset.toFloat() / scrollPositionForToolbarChange).coerceIn(0f, 1f)

    /**
     * With a switch distance of 200 px and an offset of 50 px, fraction 0.25 gives the expanded
     * title alpha 0.75 and the collapsed title 0.25.
     */
    internal fun setToolbarPartsVisibility(fraction: Float) {
        binding.titleExpanded.alpha = 1f - fraction
        binding.titleCollapsed.alpha = fraction
    }

    /**
     * The lazily kept adapter, layout manager and decorations survive the view. A layout manager
     * can belong to only one RecyclerView, so it has to be cleared here before the next view
     * attaches it again.
     */
    override fun onDestroyView() {
        with(binding) {
            content.adapter = null
            content.layoutManager = null
            content.removeItemDecoration(dividerDecoration)
            content.removeItemDecoration(offsetDecoration)
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            backButton.addSystemTopMargin()
            appBarLayout.addOnOffsetChangedListener(appBarListener)
            backButton.setOnClickListener(this@RatingsFragment)
            with(content) {
                setHasFixedSize(false)
                adapter = this@RatingsFragment.adapter
                layoutManager = this@RatingsFragment.layoutManager
                // Decorations apply in the order added, so offsets are computed before the divider
                // is drawn.
                addItemDecoration(offsetDecoration)
                addItemDecoration(dividerDecoration)
            }
            refreshLayout.setOnRefreshListener(viewModel::onRefresh)
        }
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        with(viewModel) {
            // Observing with the view lifecycle owner stops updates when the view is destroyed and
            // starts them again for the next view.
            loading.observe(viewLifecycleOwner, Observer { binding.refreshLayout.isRefreshing = it })
            // Each new content list replaces the adapter's items wholesale.
            content.observe(viewLifecycleOwner, Observer { adapter.items = it })
        }
    }

    /**
     * Only the back button is handled, and clicks from any other view id are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            binding.backButton.id -> viewModel.onCloseButtonClicked()
        }
    }

    /**
     * Allows or forbids dragging the app bar according to a fixed flag.
     */
    private class ScrollingEnabledBehavior(private val enabled: Boolean) : AppBarLayout.Behavior.DragCallback() {
        override fun canDrag(appBarLayout: AppBarLayout): Boolean = enabled
    }
}
