/*
 * Shows coupons in two RecyclerViews: a main list and a hidden list inside an expandable
 * container. The view model's uiModel supplies both lists together, and its updateHeight signal
 * scrolls the main list back to the top. Clicks, swipes and expanding the container are forwarded
 * to the view model; a swipe in the main list goes to the hide handler, a swipe in the hidden list
 * to the unhide handler. Adapters are attached in onViewCreated and detached again in
 * onDestroyView.
 */
package seltevel.app.coupons.list.presentation

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.coupons.list.CouponsObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.extension.disableItemChangeAnimation
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.base.ui.widget.ExpandableView
import seltevel.app.coupons.list.presentation.adapter.CouponAdapter
import seltevel.app.coupons.list.presentation.model.CouponsUiModel
import seltevel.app.monolith.R

class CouponsFragment : BaseFragment() {

    override val layoutResId = R.layout.profile_coupons_fragment

    override val statusBarColor = StatusBarColor.TRANSPARENT_LIGHT

    /**
     * The view model receives the CouponsParameters stored under "extra_parameters" in the
     * arguments, or null when there are no arguments or no such entry.
     */
    override val viewModel by viewModel<CouponsViewModel> {
        parametersOf(
            arguments?.getParcelable<CouponsParameters>("extra_parameters")
        )
    }

    /**
     * Created on first access without locking, so it must not be first read from several threads
     * at once; the same holds for hiddenCouponsAdapter.
     */
    val couponsAdapter: CouponAdapter by lazy(LazyThreadSafetyMode.NONE) {
        CouponAdapter(
            onCouponClick = viewModel::onItemClick,
            onCouponSwipe = viewModel::onHideCouponSwipe,
            onGameCouponClick = viewModel::onGameCouponClick
        )
    }

    val hiddenCouponsAdapter: CouponAdapter by lazy(LazyThreadSafetyMode.NONE) {
        CouponAdapter(
            onCouponClick = viewModel::onItemClick,
            onCouponSwipe = viewModel::onUnhideCouponSwipe,
            onGameCouponClick = viewModel::onGameCouponClick
        )
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()

        viewModel.uiModel.observe(viewLifecycleOwner, ::updateContent)
        // The coupons' count above the list.
        viewModel.uiModel.observe(viewLifecycleOwner, CouponsObserver(this, 0))
        // updateHeight carries no data, so any non-null emission simply scrolls the main list to
        // its first item.
        viewModel.updateHeight.observe(viewLifecycleOwner, ::scrollToTop)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.vCoupons).apply {
            adapter = couponsAdapter
            disableItemChangeAnimation()
        }

        // The hidden list is looked up inside its expandable container rather than from the root
        // view.
        requireView()
            .findViewById<ExpandableView>(R.id.vHiddenCouponsContainer)
            .findViewById<RecyclerView>(R.id.vHiddenCoupons).apply {
                adapter = hiddenCouponsAdapter
                disableItemChangeAnimation()
            }

        requireView().findViewById<ExpandableView>(R.id.vHiddenCouponsContainer)
            .setOnExpandListener(viewModel::onHiddenCouponsExpand)
    }

    /**
     * Clearing the adapter and layout manager lets the RecyclerViews drop their references to the
     * adapters, which are fragment fields and outlive the view.
     */
    override fun onDestroyView() {
        requireView().findViewById<RecyclerView>(R.id.vCoupons).run {
            layoutManager = null
            adapter = null
        }
        requireView().findViewById<ExpandableView>(R.id.vHiddenCouponsContainer)
            .findViewById<RecyclerView>(R.id.vHiddenCoupons).run {
                layoutManager = null
                adapter = null
            }
        super.onDestroyView()
    }

    /**
     * A null model is ignored; otherwise both adapters get their lists replaced, and an empty
     * hiddenList hides the whole expandable container.
     */
    private fun updateContent(uiModel: CouponsUiModel?) = uiModel?.run {
        couponsAdapter.apply {
            items = list
        }

        hiddenCouponsAdapter.apply {
            items = hiddenList
        }

        requireView().findViewById<ExpandableView>(R.id.vHiddenCouponsContainer).apply {
            isVisible = hiddenList.isNotEmpty()
        }
    }

    private fun scrollToTop(position: Unit?) {
        position ?: return

        requireView().findViewById<RecyclerView>(R.id.vCoupons).scrollToPosition(DEFAULT_POSITION)
    }

    companion object {
        /**
         * Index of the first item, the target of scrollToTop.
         */
        const val DEFAULT_POSITION = 0
    }
}
