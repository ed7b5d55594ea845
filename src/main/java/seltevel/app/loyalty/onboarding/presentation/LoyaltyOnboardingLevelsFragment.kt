/*
 * Shows the onboarding levels page: a list of levels and a next button, both filled from the view
 * model's levelsUiModel, and a button click is passed to onSelectCategoriesClick. The adapter
 * exists only between onViewCreated and onDestroyView, so updates outside that window are not
 * shown.
 */
package seltevel.app.loyalty.onboarding.presentation

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.loyalty.onboarding.presentation.adapter.LoyaltyOnboardingLevelsAdapter
import seltevel.app.monolith.R

class LoyaltyOnboardingLevelsFragment : BaseFragment(), View.OnClickListener {

    override val layoutResId: Int = R.layout.loyalty_onboarding_levels_fragment

    // The view model is shared with the enclosing onboarding flow bottom sheet, if one is found
    override val viewModel: LoyaltyOnboardingViewModel by lazy {
        // Searches the activity's fragments first, then the parent's child fragments.
        // requireParentFragment throws when the first search finds nothing and this fragment has
        // no parent.
        val controller = activity?.supportFragmentManager?.fragments?.lastOrNull { fragment ->
            fragment is LoyaltyOnboardingFlowBSFragment
        } ?: requireParentFragment().childFragmentManager.fragments.lastOrNull { fragment ->
            fragment is LoyaltyOnboardingFlowBSFragment
        }
        // With no flow fragment found, the view model is scoped to this fragment alone and shares
        // no state with other pages.
        val owner = ViewModelOwner.from(controller ?: this)
        getViewModel<LoyaltyOnboardingViewModel>(owner = { owner })
    }

    internal var levelsAdapter: LoyaltyOnboardingLevelsAdapter? = null

    override fun onDestroyView() {
        levelsAdapter = null
        super.onDestroyView()
    }

    override fun onClick(v: View) {
        // Only the next button is handled; a click on any other view id throws
        // NotImplementedError.
        when (v.id) {
            R.id.vButtonNext -> {
                viewModel.onSelectCategoriesClick()
            }
            else -> throw NotImplementedError()
        }
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.levelsUiModel.observe(viewLifecycleOwner) { uiModel ->
            if (uiModel != null) {
                requireView().findViewById<Button>(R.id.vButtonNext)
                    .setText(uiModel.buttonText)
                // Skipped when the adapter is null, so levels arriving while no view exists are
                // not shown.
                levelsAdapter?.items = uiModel.levels
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.vButtonNext).setOnClickListener(this)

        levelsAdapter = LoyaltyOnboardingLevelsAdapter()
        view.findViewById<RecyclerView>(R.id.vCategories).adapter = levelsAdapter
    }
}
