/*
 * Shows the feedback screen: a swipe-to-refresh list under a collapsing gradient header, fed by
 * FeedbackViewModel. onViewCreated wires the adapter, the divider decorator and the app bar
 * listeners, and moves the header below the status bar once window insets arrive. onDestroyView
 * detaches the same objects. They are lazy fragment fields, so they are reused when the view is
 * created again. The view model's content, loading and refreshBehavior streams drive the list, the
 * header progress view and the swipe indicator. The list's bottom padding comes from the app bar's
 * scroll range and is scaled by how far the bar has collapsed.
 */
package seltevel.app.feedback.feedback.root.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.extension.doOnPreDraw
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.extension.systemWindowInsetTop
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.base.ui.widget.appbar.ExpandableAppBarAlphaFromOffsetChangeListener
import seltevel.app.base.ui.widget.appbar.PercentAppBarOffsetChangeListener
import seltevel.app.base.ui.widget.gradient.GradientUiModel
import seltevel.app.base.ui.widget.gradient.setGradientBackground
import seltevel.app.feedback.feedback.R
import seltevel.app.feedback.feedback.databinding.FeedbackFragmentBinding
import seltevel.app.feedback.feedback.root.presentation.adapter.FeedbackAdapter
import seltevel.app.feedback.feedback.root.presentation.adapter.FeedbackDividerItemDecorator
import feedback.FeedbackObserver

class FeedbackFragment : BaseFragment() {

    private companion object {
        /**
         * Built once and shared by every instance, then applied to rootFrame in onViewCreated.
         */
        val HEADER_GRADIENT = GradientUiModel(
            R.color.feedback_header_bg_start_color,
            R.color.feedback_header_bg_end_color,
            142.56f,
            0f,
            0,
        )
    }

    override val layoutResId: Int = R.layout.feedback_fragment
    override val statusBarColor: StatusBarColor
        get() = StatusBarColor.TRANSPARENT_LIGHT

    override val viewModel: FeedbackViewModel by viewModel()
    val binding by viewBinding(FeedbackFragmentBinding::bind)

    /**
     * The first predicate is false only for an item equal to the list's first entry. The second is
     * false only for an item whose first index is the last position. For items [a, b, c], a gets
     * false then true, and c gets true then false. Both read the adapter's current items each time
     * they are checked.
     */
    private val itemDecorator: FeedbackDividerItemDecorator by lazy(LazyThreadSafetyMode.NONE) {
        FeedbackDividerItemDecorator(
            requireContext(),
            { item -> contentAdapter.items.first() != item },
            { item -> contentAdapter.items.indexOf(item) != contentAdapter.itemCount - 1 }
        )
    }
    /**
     * Item clicks go straight to the view model, which offers them to its components.
     */
    val contentAdapter: FeedbackAdapter by lazy(LazyThreadSafetyMode.NONE) {
        FeedbackAdapter(
            onClickEvent = { event -> viewModel.onUserEvent(event) },
        )
    }
    private var hasBottomNav = true
    @JvmField
    var hasItems = false
    private val appBarOffsetListener: PercentAppBarOffsetChangeListener by lazy(LazyThreadSafetyMode.NONE) {
        // With hasBottomNav set, padding stays at the fixed bottom_nav_extra_space. Otherwise it
        // shrinks as the bar collapses: bottomPadding 300 at 40 percent gives 300 * 60 / 100 =
        // 180, and at 100 percent it is 0. Integer division truncates the result.
        PercentAppBarOffsetChangeListener { percentOffset ->
            when (hasBottomNav) {
                true -> binding.items.updatePadding(bottom = requireContext().getDimensionPixelSizeKtx(R.dimen.bottom_nav_extra_space))
                else -> binding.items.updatePadding(bottom = bottomPadding * (100 - percentOffset) / 100)
            }
        }
    }
    private var bottomPadding: Int = 0

    private val appBarAlphaListener: ExpandableAppBarAlphaFromOffsetChangeListener by lazy(LazyThreadSafetyMode.NONE) {
        // Fades the expanded title and subtitle together, and the collapsed title on its own,
        // using the alphas the listener derives from the offset.
        ExpandableAppBarAlphaFromOffsetChangeListener { expandedAlpha, collapsedAlpha ->
            binding.expandedTitle.alpha = expandedAlpha
            binding.expandedSubtitle.alpha = expandedAlpha
            binding.collapsedTitle.alpha = collapsedAlpha
        }
    }

    /**
     * Removes everything onViewCreated attached, before the base teardown, so the old views stop
     * referencing the fragment-held listeners, decorator and adapter that the next view reuses.
     */
    override fun onDestroyView() {
        binding.refreshLayout.setOnRefreshListener(null)
        binding.appBar.removeOnOffsetChangedListener(appBarAlphaListener)
        binding.appBar.removeOnOffsetChangedListener(appBarOffsetListener)
        binding.items.removeItemDecoration(itemDecorator)
        binding.items.adapter = null
        super.onDestroyView()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // FeedbackObserver also lets the app bar expand only while the list has items.
        viewModel.content.observe(viewLifecycleOwner, FeedbackObserver(this, 0))
        viewModel.loading.observe(viewLifecycleOwner, ::enableLoading)
        // Each event only hides the swipe indicator, because progress is shown by the header view
        // through loading.
        viewModel.refreshBehavior.observe(viewLifecycleOwner) {
            binding.refreshLayout.isRefreshing = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Asks for a fresh inset dispatch so the callback below runs for this view even if insets
        // were already delivered.
        ViewCompat.requestApplyInsets(binding.coordinator)
        view.doOnApplyWindowInsets { _, insets, _, _ ->

            fun adaptTopInsetForLayout() = with(binding) {
                // Example: with a 24 px top inset and a 10 px offset10, refreshView sits 34 px
                // from the top and toolbarAnchor sits at 24 px.
                val aboveStatusMargin = requireContext().getDimensionPixelSizeKtx(R.dimen.offset10)
                refreshView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = insets.systemWindowInsetTop + aboveStatusMargin
                }
                toolbarAnchor.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = insets.systemWindowInsetTop
                }
                // The toolbar grows by the inset so that its collapsed part keeps
                // base_toolbar_collapsed_height below the status bar.
                toolbar.updateLayoutParams {
                    height =
                        requireContext().getDimensionPixelSizeKtx(R.dimen.base_toolbar_collapsed_height) +
                                insets.systemWindowInsetTop
                }
                appBar.updatePadding(top = insets.systemWindowInsetTop)
                expandedTitleContainer.updatePadding(top = insets.systemWindowInsetTop)
            }

            adaptTopInsetForLayout()
            // The inset padding changes the app bar's scroll range, so the list's maximum padding
            // is measured again after each inset pass.
            updateListMaxBottomPadding()
        }
        binding.rootFrame.setGradientBackground(HEADER_GRADIENT)
        binding.appBar.addOnOffsetChangedListener(appBarOffsetListener)
        binding.appBar.addOnOffsetChangedListener(appBarAlphaListener)
        binding.refreshLayout.setOnRefreshListener(viewModel::updateData)
        binding.items.addItemDecoration(itemDecorator)
        binding.items.adapter = contentAdapter
    }

    // Measures the list once laid out to get the padding it needs while the app bar is expanded
    private fun updateListMaxBottomPadding() {
        binding.items.doOnPreDraw {
            // The full scroll range becomes the padding used at zero percent collapse in
            // appBarOffsetListener.
            bottomPadding = binding.appBar.totalScrollRange
        }
    }

    // The header progress view shows loading; the swipe indicator is handled by refreshBehavior.
    private fun enableLoading(isLoading: Boolean) {
        if (isLoading) binding.refreshView.refreshing() else binding.refreshView.refreshComplete()
    }

}
