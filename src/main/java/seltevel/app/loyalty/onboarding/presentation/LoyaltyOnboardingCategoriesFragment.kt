/*
 * Shows the categories page of the loyalty onboarding and forwards its Next button to the shared
 * onboarding view model. That view model is resolved lazily on first use, so it must not be read
 * before the fragment is attached.
 */
package seltevel.app.loyalty.onboarding.presentation

import android.os.Bundle
import android.view.View
import kotlinx.android.synthetic.main.loyalty_onboarding_categories_fragment.vButtonNext
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.monolith.R

class LoyaltyOnboardingCategoriesFragment : BaseFragment(), View.OnClickListener {

    override val layoutResId: Int = R.layout.loyalty_onboarding_categories_fragment

    // Shares the view model of the enclosing flow bottom sheet, falling back to this fragment.
    override val viewModel: LoyaltyOnboardingViewModel by lazy {
        // Searches the activity's fragments first. It falls back to the parent's fragment manager
        // only if the activity is null or holds no flow sheet, and requireParentFragment throws if
        // this fragment is not nested.
        val flowFragment = activity?.supportFragmentManager?.fragments
            ?.lastOrNull { it is LoyaltyOnboardingFlowBSFragment }
            ?: requireParentFragment().parentFragmentManager.fragments
                .lastOrNull { it is LoyaltyOnboardingFlowBSFragment }
        val owner = ViewModelOwner.from(flowFragment ?: this)
        getViewModel<LoyaltyOnboardingViewModel>(owner = { owner })
    }

    override val statusBarColor: StatusBarColor = StatusBarColor.TRANSPARENT_DARK

    /**
     * Only vButtonNext is registered as a listener, so any other id throws NotImplementedError.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.vButtonNext -> viewModel.onCategoriesNextClick()
            else -> throw NotImplementedError()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vButtonNext.setOnClickListener(this)
        // The posted request runs after the current frame. getView is read again because the view
        // may be gone by then, in which case nothing happens.
        view.post { getView()?.requestLayout() }
    }
}
