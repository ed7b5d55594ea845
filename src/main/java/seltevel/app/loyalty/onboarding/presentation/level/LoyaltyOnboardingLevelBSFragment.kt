/*
 * Shows a bottom sheet that sizes to its content and lists loyalty level items in a RecyclerView.
 * The view model is built from parameters read from the arguments under "extra_parameters", or
 * from null if they are absent. Its content LiveData fills the adapter and also drives a
 * FragmentObserver. The adapter sends button and category clicks back to the view model, and
 * closing the sheet reports to the view model before the base class handles it.
 */
package seltevel.app.loyalty.onboarding.presentation.level

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.loyalty.onboarding.presentation.adapter.LoyaltyOnboardingLevelAdapter
import seltevel.app.monolith.R
import ui.observer.FragmentObserver

class LoyaltyOnboardingLevelBSFragment : BottomSheetFragment() {

    override val viewModel: LoyaltyOnboardingLevelViewModel by viewModel {
        parametersOf(arguments?.getParcelable<LoyaltyOnboardingLevelParameters>("extra_parameters"))
    }

    override val layoutResId: Int = R.layout.loyalty_onboarding_level_fragment
    override val containerHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * Created on first use and kept for the fragment's life, so the same adapter is reused when
     * the view is recreated. NONE skips locking, so it must only be touched from the main thread.
     */
    internal val adapter: LoyaltyOnboardingLevelAdapter by lazy(LazyThreadSafetyMode.NONE) {
        LoyaltyOnboardingLevelAdapter(viewModel::onButtonClick, viewModel::onCategoriesClick)
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached here. This runs before super, while
        // requireView still returns the view.
        requireView().findViewById<RecyclerView>(R.id.vList).adapter = null
        super.onDestroyView()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // added again on recreation.
        viewModel.content.observe(viewLifecycleOwner, Observer { content ->
            adapter.items = content.items
        })
        // The sheet's ground and its dragger take the level's gradient.
        viewModel.content.observe(viewLifecycleOwner, FragmentObserver(this))
    }

    override fun onScreenClosed() {
        viewModel.onScreenClosed()
        super.onScreenClosed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each created view is a new RecyclerView, so adding the decoration here does not stack
        // duplicates.
        val list = requireView().findViewById<RecyclerView>(R.id.vList)
        list.addItemDecoration(LoyaltyOnboardingLevelItemDecoration(list.resources))
        list.adapter = adapter
    }
}
