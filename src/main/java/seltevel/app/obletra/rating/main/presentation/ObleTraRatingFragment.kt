/*
 * Shows the rating screen as a RecyclerView fed by the view model's ratingScreenLines, with
 * adapter callbacks for retry and scroll-button visibility wired back into the view model. That
 * view model then drives the scroll-to-top button through onVisibleScrollFab, which slides it in
 * or out. Three item decorations draw the look of the list: a top background offset by the
 * measured toolbar height, rounded group backgrounds, and dividers chosen by isShowDivider. A
 * scroll listener switches the toolbar between transparent and filled. Listeners, the adapter and
 * the decorations are attached in onViewCreated and detached again in onDestroyView.
 */
package seltevel.app.obletra.rating.main.presentation

import android.os.Bundle
import android.view.View
import android.view.View.MeasureSpec
import android.view.View.OnClickListener
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.spy_club_rating_fragment.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.extension.addSystemTopPadding
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.extension.getDimensionKtx
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.extension.getDrawableKtx
import seltevel.app.base.ui.widget.recycler.decoration.VerticalDividerItemDecoration
import seltevel.app.base.ui.widget.recycler.decoration.group.RoundedBackgroundGroupDecoration
import seltevel.app.monolith.R
import seltevel.app.obletra.base.presentation.ObleTraBaseFragment
import seltevel.app.obletra.rating.main.presentation.adapter.ObleTraRatingAdapter
import seltevel.app.obletra.rating.main.presentation.decoration.ObleTraRatingBackgroundDecoration
import seltevel.app.obletra.rating.main.presentation.model.ObleTraRatingUiModel
import seltevel.app.obletra.rating.main.presentation.model.ObleTraRatingUiModel.CurrentParticipant
import seltevel.app.obletra.rating.main.presentation.model.ObleTraRatingUiModel.CurrentParticipantSkeleton
import seltevel.app.obletra.rating.main.presentation.model.ObleTraRatingUiModel.Participant
import seltevel.app.obletra.rating.main.presentation.model.ObleTraRatingUiModel.ParticipantSkeleton

class ObleTraRatingFragment : ObleTraBaseFragment(), OnClickListener {
    override val layoutResId = R.layout.spy_club_rating_fragment

    override val viewModel: ObleTraRatingViewModel by viewModel()
    /**
     * Measures the toolbar at the exact screen width with no height limit, so a height is
     * available even before layout has run; lazy means it is measured once, on first use by
     * topBackgroundDecoration.
     */
    private val toolbarHeight by lazy(LazyThreadSafetyMode.NONE) {
        val width = requireContext().resources.displayMetrics.widthPixels
        vToolbar.measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )

        vToolbar.measuredHeight
    }
    /**
     * The adapter is created once per fragment instance and reattached to each new RecyclerView in
     * onViewCreated.
     */
    internal val ratingAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ObleTraRatingAdapter(
            viewModel::onRetryClick,
            viewModel::onVisibleScrollFab
        )
    }

    private val dividerDecoration by lazy(LazyThreadSafetyMode.NONE) {
        VerticalDividerItemDecoration(
            VerticalDividerItemDecoration.Config(
                fillColor = requireContext().getColorKtx(R.color.spy_club_rating_divider_color),
                paddingHorizontal = requireContext().getDimensionPixelSizeKtx(R.dimen.spy_club_rating_divider_padding),
                width = requireContext().getDimensionPixelSizeKtx(R.dimen.spy_club_rating_divider_width)
            ),
            suitablePredicate = ::isShowDivider,
        )
    }
    private val roundedBackgroundDecoration by lazy(LazyThreadSafetyMode.NONE) {
        RoundedBackgroundGroupDecoration(
            backgroundColor = requireContext().getColorKtx(R.color.spy_club_top_bg_color),
            cornerRadius = requireContext().getDimensionKtx(R.dimen.spy_club_cards_corner_radius),
            selectedPredicate = ObleTraRatingVisibilityFunction(this)
        )
    }
    private val topBackgroundDecoration by lazy(LazyThreadSafetyMode.NONE) {
        ObleTraRatingBackgroundDecoration(
            topPadding = toolbarHeight,
            topBackground = requireContext().getDrawableKtx(R.drawable.spy_club_rating_top_bg),
            isBackgroundEndOnThisItem = ObleTraRatingTypePredicate
        )
    }

    /**
     * Only real scroll steps are handled; dy is zero for the callback RecyclerView sends after a
     * layout pass, which leaves the toolbar unchanged.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (dy != ZERO) {
                // An offset of zero means the list is at its very top, so the toolbar turns
                // transparent and the gradient is hidden; any other offset fills the toolbar.
                val offset = recyclerView.computeVerticalScrollOffset()
                vToolbar.setBackgroundColor(
                    requireContext().getColorKtx(
                        if (offset != ZERO) {
                            R.color.spy_club_rating_background
                        } else {
                            R.color.transparent
                        }
                    )
                )
                vTopGradient.isVisible = offset != ZERO
            }
        }
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // The scroll runs in the callback passed to setItems, once the adapter has taken the new
        // list.
        viewModel.ratingScreenLines.observe(viewLifecycleOwner) { rating ->
            ratingAdapter.setItems(rating) {
                // indexOfLast gives -1 when there is no participant row.
                val position = rating.indexOfLast(::isParticipantItem)
                when {
                    // No scroll happens for -1, 0 or 2; for example, if the last participant row
                    // is at index 5, the list smooth-scrolls to 5.
                    position <= ZERO || position == 2 -> Unit
                    else -> vRatingScreenLines.smoothScrollToPosition(position)
                }
            }
        }
        viewModel.onVisibleScrollFab.observe(viewLifecycleOwner) { visible ->
            val translate = if (visible) R.dimen.zero else R.dimen.spy_club_fab_translate
            vScrollToTop.animate()
                .translationY(requireContext().getDimensionKtx(translate))
                .setDuration(ANIMATION_DURATION)
                .setListener(AnimateChangeVisibleListener(visible, vScrollToTop))
                .start()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // addSystemTopPadding is called on the root view.
        view.addSystemTopPadding()
        vLeave.setOnClickListener(this)
        vFeedback.setOnClickListener(this)
        vScrollToTop.setOnClickListener(this)
        // Decorations draw in the order they are added, so the top background goes under the
        // rounded group backgrounds, and the dividers are drawn over both.
        with(vRatingScreenLines) {
            adapter = this@ObleTraRatingFragment.ratingAdapter
            addOnScrollListener(scrollListener)
            addItemDecoration(topBackgroundDecoration)
            addItemDecoration(roundedBackgroundDecoration)
            addItemDecoration(dividerDecoration)
        }
    }

    /**
     * vRetry is matched here although this fragment sets no listener on it; any other id throws
     * NotImplementedError.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.vLeave -> viewModel.onCloseClick()
            R.id.vFeedback -> viewModel.onFeedbackClick()
            R.id.vRetry -> viewModel.onRetryClick()
            R.id.vScrollToTop -> vRatingScreenLines.smoothScrollToPosition(ZERO)
            else -> throw NotImplementedError()
        }
    }

    override fun onDestroyView() {
        // The adapter, listener and decorations are held in fragment fields that outlive the view,
        // so they are detached here before super.onDestroyView.
        with(vRatingScreenLines) {
            adapter = null
            removeOnScrollListener(scrollListener)
            removeItemDecoration(roundedBackgroundDecoration)
            removeItemDecoration(dividerDecoration)
            removeItemDecoration(topBackgroundDecoration)
        }
        super.onDestroyView()
    }

    // A divider is drawn between two participant rows, but not right after the current participant
    internal fun isShowDivider(current: RecyclerView.ViewHolder?, next: RecyclerView.ViewHolder?): Boolean {
        // The item is read from whichever of the three AdapterDelegates view holder types the
        // holder is, and is null if it is none of them or the item is not an ObleTraRatingUiModel.
        val currentItem = (current as? com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder<*>)?.item as? ObleTraRatingUiModel
            ?: (current as? com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder<*>)?.item as? ObleTraRatingUiModel
            ?: (current as? com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<*, *>)?.item as? ObleTraRatingUiModel
        val nextItem = if (next != null) {
            (next as? com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder<*>)?.item as? ObleTraRatingUiModel
                ?: (next as? com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder<*>)?.item as? ObleTraRatingUiModel
                ?: (next as? com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<*, *>)?.item as? ObleTraRatingUiModel
        } else {
            null
        }
        val isCurrentParticipant = currentItem is CurrentParticipant ||
            currentItem is CurrentParticipantSkeleton
        val isNextParticipant = nextItem is Participant ||
            nextItem is ParticipantSkeleton
        // Both rows must be an ordinary participant or its skeleton, so a row followed by the
        // current participant gets no divider either, and the last row (next is null) gets none.
        return isParticipantItem(currentItem) && nextItem != null && isNextParticipant && !isCurrentParticipant
    }

    /**
     * This counts the current participant and both skeleton kinds as participant rows, and null
     * gives false.
     */
    internal fun isParticipantItem(item: ObleTraRatingUiModel?): Boolean {
        return item is Participant ||
            item is CurrentParticipant ||
            item is ParticipantSkeleton ||
            item is CurrentParticipantSkeleton
    }

    companion object {
        private const val ZERO = 0
        private const val ANIMATION_DURATION = 200L
    }

}
