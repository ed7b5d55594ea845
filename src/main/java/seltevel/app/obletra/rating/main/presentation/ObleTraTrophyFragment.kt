/*
 * Shows the trophy list in a RecyclerView fed by ObleTraTrophyViewModel, with a retry button that
 * is visible only while the view model holds an error. Leave, feedback and retry clicks all pass
 * through the single onClick, which forwards them to the view model. Two lazily built decorations
 * draw a rounded background and dividers. Dividers appear only for trophy items and skeletons,
 * while ObleTraTrophyVisibilityFunction picks which items get the background. The adapter and
 * decorations belong to the fragment instance, so they are attached in onViewCreated and removed
 * in onDestroyView each time the view is rebuilt.
 */
package seltevel.app.obletra.rating.main.presentation

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.spy_club_rating_trophy_fragment.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.extension.addSystemTopPadding
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.extension.getDimensionKtx
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.widget.recycler.decoration.VerticalDividerItemDecoration
import seltevel.app.base.ui.widget.recycler.decoration.group.RoundedBackgroundGroupDecoration
import seltevel.app.monolith.R
import seltevel.app.obletra.base.presentation.ObleTraBaseFragment
import seltevel.app.obletra.rating.main.presentation.adapter.ObleTraTrophyAdapter
import seltevel.app.obletra.rating.main.presentation.model.TrophyScreenLine

class ObleTraTrophyFragment : ObleTraBaseFragment(), View.OnClickListener {

    override val layoutResId: Int = R.layout.spy_club_rating_trophy_fragment

    override val viewModel: ObleTraTrophyViewModel by viewModel()
    /**
     * Created once per fragment rather than once per view, so the items it holds carry over when
     * the view is recreated; onDestroyView detaches it from the old list view.
     */
    internal val trophyAdapter = ObleTraTrophyAdapter()
    /**
     * Lazy because requireContext needs the fragment to be attached; the first access happens in
     * onViewCreated, when that holds.
     */
    private val dividerDecoration: VerticalDividerItemDecoration by lazy {
        VerticalDividerItemDecoration(
            config = VerticalDividerItemDecoration.Config(
                fillColor = requireContext().getColorKtx(R.color.spy_club_rating_divider_color),
                paddingHorizontal = requireContext().getDimensionPixelSizeKtx(R.dimen.spy_club_rating_divider_padding),
                width = requireContext().getDimensionPixelSizeKtx(R.dimen.spy_club_rating_divider_width),
            ),
            suitablePredicate = ::isShowDecorator,
        )
    }
    /**
     * Built with the same lazy timing; which items get the rounded background is decided by
     * ObleTraTrophyVisibilityFunction, not by isShowDecorator.
     */
    private val backgroundDecoration: RoundedBackgroundGroupDecoration by lazy {
        RoundedBackgroundGroupDecoration(
            backgroundColor = requireContext().getColorKtx(R.color.spy_club_top_bg_color),
            cornerRadius = requireContext().getDimensionKtx(R.dimen.spy_club_cards_corner_radius),
            selectedPredicate = ObleTraTrophyVisibilityFunction(this),
        )
    }

    // Decorations are drawn only around trophy items and their skeletons
    internal fun isShowDecorator(current: RecyclerView.ViewHolder?, next: RecyclerView.ViewHolder?): Boolean {
        // Only the current holder decides the result; the next holder is ignored. A holder that is
        // not a com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder gives a null item, so it is not decorated.
        val item = (current as? com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder<*>)?.item
        return item is TrophyScreenLine.TrophyUiModel || item is TrophyScreenLine.ItemSkeleton
    }

    /**
     * Ids not listed here, and a null view, fall through to Unit and do nothing.
     */
    override fun onClick(view: View?) = when (view?.id) {
        R.id.vLeave -> viewModel.onCloseClick()
        R.id.vFeedback -> viewModel.onFeedbackClick()
        R.id.vRetry -> viewModel.onRetryClick()
        else -> Unit
    }

    override fun onDestroyView() {
        // These same decoration instances are reused by the next view, so they must come off the
        // old list here before onViewCreated adds them to the new one.
        vTrophyScreenLines.run {
            adapter = null

            removeItemDecoration(backgroundDecoration)
            removeItemDecoration(dividerDecoration)
        }
        super.onDestroyView()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()

        // Any non-null error shows retry; the view model sets the error back to null after a
        // successful retry, which hides the button again.
        viewModel.trophyError.observe(viewLifecycleOwner) { error ->
            vRetry.isVisible = error != null
        }
        // Each emission replaces the adapter's whole list instead of merging with the earlier
        // items.
        viewModel.trophyListUiLines.observe(viewLifecycleOwner) { lines ->
            trophyAdapter.setItems(lines)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.addSystemTopPadding()

        vLeave.setOnClickListener(this)
        vFeedback.setOnClickListener(this)
        vRetry.setOnClickListener(this)

        vTrophyScreenLines.run {

            adapter = this@ObleTraTrophyFragment.trophyAdapter

            addItemDecoration(backgroundDecoration)
            addItemDecoration(dividerDecoration)
        }
    }
}
